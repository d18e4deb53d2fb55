/*
 * Holds fixed string codes for tracing where a member came from: channel source codes for
 * marketing activities, QR-code scans and employee-side marketing, then a separate group of
 * source-way codes. The class has no logic or state; callers read its public static final fields
 * directly.
 */
package com.quatatec.core.facade.constants;

/**
 * 渠道溯源常量
 */
public class TraceSysConstants {

    /**
     * 积分狩猎CHANNEL_SOURCE_INTEGRAL_HUNT
     */
    public final static String CHANNEL_SOURCE_INTEGRAL_HUNT = "mcenter_act_Integral_hunt";

    /**
     * 微信分享
     */
    public final static String CHANNEL_SOURCE_WX_SHARE = "mcenter_act_wx_share";

    /**
     * 邀请
     */
    public final static String CHANNEL_SOURCE_INVITE = "mcenter_act_invite";

    /**
     * 问卷调查
     */
    public final static String CHANNEL_SOURCE_SURVEY = "mcenter_act_survey";

    /**
     * 领奖转盘
     */
    public final static String CHANNEL_SOURCE_WHEEL = "mcenter_act_wheel";

    /**
     * 红包
     */
    public final static String CHANNEL_SOURCE_RED_EXPANSION = "mcenter_act_red_expansion";
    /**
     * 摇一摇
     */
    public final static String CHANNEL_SOURCE_SHAKE = "mcenter_act_shake";

    /**
     * 砸金蛋
     */
    public final static String CHANNEL_SOURCE_CRACK_EGG = "mcenter_act_crack_egg";

    /**
     * 扫码门店二维码
     */
    public final static String CHANNEL_SOURCE_SCAN_STORE_QR = "mcenter_scan_stroe_qr";


    /**
     * 扫码导购二维码
     */
    public final static String CHANNEL_SOURCE_SCAN_GUIDE_QR = "mcenter_scan_guide_qr";


    /**
     * 扫码4 meeting 二维码
     */
    public final static String CHANNEL_SOURCE_SCAN_4MEETING_QR = "mcenter_scan_4meeting_qr";

    /**
     * 导购端营销
     */
    public final static String CHANNEL_SOURCE_MARKETING_EMP = "mcenter_marketing_emp";


    //下面是影响来源
    public final static String SOURCE_WAY_TASK = "appletMbr2Task";
    /**
     * Source-way codes follow a camel-case pattern without the mcenter_ prefix used above, so the
     * two groups stay distinct.
     */
    public final static String SOURCE_WAY_ACTIVITY = "appletMbr2Act";
    public final static String SOURCE_WAY_GAME = "appletMbr2Game";
    /**
     * These literal-initialized constants are compile-time constants that Java inlines into
     * calling classes, so after changing a value, recompile every class that uses it.
     */
    public final static String SOURCE_WAY_MKT_GENERALIZE = "mktGeneralizeChannel";

}
