/*
 * Defines the relative request paths for member-group analyses, one per dimension such as age,
 * level, channel, consumption or region, plus one plain identifier.
 */
package com.quatatec.core.facade.constants;

public class GroupAnalyzeConstant {

    /**
     * Unlike every path constant below, this has no leading slash.
     */
    public static final String VipPreferencesAnalysis ="VipPreferencesAnalysis";

    public static final String ageAnalysis = "/age/analysis";
    public static final String levelAnalysis = "/level/analysis";
    public static final String channelAnalysis = "/channel/analysis";
    public static final String birthdayAnalysis = "/birthday/analysis";
    public static final String sexAnalysis = "/sex/analysis";
    public static final String vipAnalysis = "/vip/analysis";
    public static final String activeAnalysis = "/active/analysis";
    public static final String consumeAnalysis = "/consume/analysis";
    public static final String categoryAnalysis = "/category/analysis";
    public static final String vipsConsumeDesc = "/vips/consumeDesc";

    /**
     * Terrain analyses add a middle segment for province or city, unlike the two-segment paths
     * above.
     */
    public static final String terrainProvinceAnalysis="/terrain/province/analysis";
    public static final String terrainCityAnalysis="/terrain/city/analysis";



}
