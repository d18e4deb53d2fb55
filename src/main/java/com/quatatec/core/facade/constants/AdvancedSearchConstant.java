/*
 * Collects the field-name strings that advanced member search conditions refer to, grouped under
 * the comment headings: required, exact-match, member, ownership, consumption, region, birthday,
 * new-member, extended, advanced, other and WeChat-channel conditions. Every member is a public
 * static final String, so the compiler inlines it at each use, and dependent code must be
 * recompiled after a value changes.
 */
package com.quatatec.core.facade.constants;

/**
 * Holds no state or behaviour, only field names. Renaming a constant leaves queries unchanged, but
 * editing a value changes which field a condition matches.
 */
public class AdvancedSearchConstant {

    //必须条件
    public static final String MBRMEMBERID              = "mbrMemberId";
    /**
     * These are listed with the member id under the required-conditions heading, apart from the
     * optional groups that follow.
     */
    public static final String VALID                    = "valid";
    public static final String SYSCOMPANYID             = "sysCompanyId";

    //精确条件
    public static final String MEMBERCODE           = "memberCode";
    /**
     * Phone and card number carry a .keyword suffix that memberCode and name, the other
     * exact-match names, lack. They therefore address a subfield rather than the base field.
     */
    public static final String PHONE                = "phone.keyword";
    public static final String CARDNO               = "cardNo.keyword";
    public static final String NAME                 = "name";

    //会员条件
    public static final String BRANDID              = "brandId";
    public static final String LEVELID              = "levelId";
    public static final String LABEL_NAMES          = "labelNames";
    public static final String GENDER               = "gender";
    /**
     * The age condition is keyed to the birthday field; no stored age field is named here.
     */
    public static final String AGE                  = "birthday";
    public static final String INTEGRAL             = "countIntegral";
    public static final String FOCUS                = "focus";
    public static final String CARDSTATUS           = "cardStatus";
    public static final String WXMEMBERS            = "wxMembers";
    public static final String MEMBERLIVENESS       = "memberLiveness";


    //归属条件
    public static final String ACTIVESTORE          = "activeStore";
    public static final String SERVICEGUIDE         = "serviceGuideId";
    public static final String SERVICESTORE         = "serviceStoreId";
    public static final String SERVICEGROUP         = "serviceStoreId";
    public static final String OPENCARDGUIDE        = "openCardGuideId";
    public static final String OPENCARDSTORE        = "openCardStoreId";

    //消费属性
    public static final String FIRSTBUYTIME         = "firstBuyTime";
    public static final String LASTBUYTIME          = "lastBuyTime";
    public static final String CONSUMEAMOUNT        = "consumeAmount";
    public static final String CONSUMENUMBER        = "consumeNumber";
    public static final String REFUNDNUMBER         = "refundNumber";
    public static final String REFUNDAMOUNT         = "refundAmount";
    public static final String PCTAMOUNT            = "pctAmount";
    public static final String DISCOUNTRATE         = "discountRate";
    public static final String APRNUMBER            = "aprNumber";

    //会员地域
    public static final String PROVINCE             = "province";
    public static final String CITY                 = "city";
    public static final String COUNTY               = "county";

    //会员生日
    public static final String BIRTHDAYMD           = "birthdayMd";

    //拉新会员
    public static final String NEWMEMBER            = "groupNewMember";
    public static final String OPENCARDTIME         = "openCardTime";
    public static final String BINDCARDTIME         = "bindCardTime";

    //延伸属性
    public static final String EXTENDCODE           = "extendCode";
    public static final String EXTENDVALUE          = "extendValue";

    //高级条件
    public static final String DATEFROM             = "dateFrom";

    //其他
    public static final String MEMBERCOMMENT        = "memberComment";
    public static final String WXNICK               = "wxNick";
    public static final String COMPANYGUIDEFRIENDS  = "companyGuideFriends";
    public static final String DATAINTEGRITYPERCENTAGE = "dataIntegrityPercentage";

    //微信渠道
    public static final String WX_CHANNEL_CREATEDATE="createDate";
    /**
     * These WeChat-channel names use the same strings as FOCUS, CARDSTATUS and BRANDID, so both
     * sets point at the same field names.
     */
    public static final String WX_CHANNEL_FOCUS="focus";
    public static final String WX_CHANNEL_CARDSTATUS="cardStatus";
    public static final String WX_CHANNEL_MINIPROGRAM="miniProgram";
    public static final String WX_CHANNEL_LASTESTIME="lastEsTime";
    public static final String WX_CHANNEL_BRANDID="brandId";

    /**
     * Uses the same month-day suffix as BIRTHDAYMD and BABYBIRTHDAYMD; the comment on
     * BABYBIRTHDAYMD describes it as a month-day calendar.
     */
    public static final String OPENCARDTIMEMD="openCardTimeMD";
    /**
     * 淘宝绑定会员状态
     */
    public static final String taobaoBindStatus="taobaoBindStatus";
    /**
     * 会员是否是企业导购好友
     */
    public static final String COMPANY_FRIEND="companyFriend";
    /**
     * 货号列表
     */
    public static final String SKUS="skus";
    /**
     * 开卡渠道
     */
    public static final String CHANNEL="channel";
    /**
     * 升级时间
     */
    public static final String LEVELUPTIME="levelUpTime";
    /**
     * 宝宝生日日历（月日）
     */
    public static final String BABYBIRTHDAYMD="babyBirthdayMd";
}
