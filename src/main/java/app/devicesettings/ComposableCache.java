/*
 * Builds a fixed set of U.a_2 objects once, during class initialization. Each is made from an int
 * key, a lambda singleton read from SectionLambda, DeviceSettingLambda or DeviceScreenContent, and
 * false. Thirty-seven of them are published through the public static final fields, so other code
 * reuses one shared object per lambda instead of constructing a wrapper at each use. The JVM runs
 * the static block the first time any field of the class is read, so reading a single field
 * constructs every object at once. Field numbers do not follow variant numbers, so each field's
 * assignment shows which lambda it holds.
 */
package app.devicesettings;

/**
 * Declared abstract and has no instance members; it is used only through its static fields.
 */
public abstract class ComposableCache {
    static {
        // SectionLambda variants land in fields 01, 02, 06, 07, 36 and 37, in the order variant0,
        // variant1, variant4, variant5, variant2, variant3.
        SectionLambda sectionLambda = SectionLambda.variant0;
        // Every wrapper in this block gets false as its third argument, whereas DeviceFragment
        // wraps its root content with true.
        cachedLambda01 = new U.a_2(-922974761, sectionLambda, false);
        SectionLambda sectionLambda3 = SectionLambda.variant1;
        cachedLambda02 = new U.a_2(-832914471, sectionLambda3, false);
        // DeviceSettingLambda variant20 and variant28 are placed ahead of the others in fields 03
        // and 04, out of sequence with the run that starts at field 10.
        DeviceSettingLambda deviceSettingLambda = DeviceSettingLambda.variant20;
        // The lambda argument is the static instance read on the line above, not a newly built
        // one, so each cached wrapper holds one of the shared singletons.
        cachedLambda03 = new U.a_2(1829711710, deviceSettingLambda, false);
        DeviceSettingLambda deviceSettingLambda2 = DeviceSettingLambda.variant28;
        cachedLambda04 = new U.a_2(-272741793, deviceSettingLambda2, false);
        // titleText is the DeviceScreenContent singleton with index 3, which renders the
        // settings_name string; subtitleText (index 4) and iconImage (index 5) go to fields 08 and
        // 09.
        DeviceScreenContent deviceScreenContent = DeviceScreenContent.titleText;
        cachedLambda05 = new U.a_2(-489626494, deviceScreenContent, false);
        SectionLambda sectionLambda4 = SectionLambda.variant4;
        cachedLambda06 = new U.a_2(1121371547, sectionLambda4, false);
        SectionLambda sectionLambda5 = SectionLambda.variant5;
        cachedLambda07 = new U.a_2(1193935300, sectionLambda5, false);
        DeviceScreenContent deviceScreenContent2 = DeviceScreenContent.subtitleText;
        cachedLambda08 = new U.a_2(566085965, deviceScreenContent2, false);
        DeviceScreenContent deviceScreenContent3 = DeviceScreenContent.iconImage;
        cachedLambda09 = new U.a_2(660390225, deviceScreenContent3, false);
        // From here, fields 10 to 29 take DeviceSettingLambda variant0 to variant19 in order, one
        // variant per field.
        DeviceSettingLambda deviceSettingLambda3 = DeviceSettingLambda.variant0;
        cachedLambda10 = new U.a_2(-77897422, deviceSettingLambda3, false);
        DeviceSettingLambda deviceSettingLambda4 = DeviceSettingLambda.variant1;
        cachedLambda11 = new U.a_2(-112472522, deviceSettingLambda4, false);
        DeviceSettingLambda deviceSettingLambda5 = DeviceSettingLambda.variant2;
        cachedLambda12 = new U.a_2(1238505984, deviceSettingLambda5, false);
        DeviceSettingLambda deviceSettingLambda6 = DeviceSettingLambda.variant3;
        cachedLambda13 = new U.a_2(1990185207, deviceSettingLambda6, false);
        DeviceSettingLambda deviceSettingLambda7 = DeviceSettingLambda.variant4;
        cachedLambda14 = new U.a_2(-422063589, deviceSettingLambda7, false);
        DeviceSettingLambda deviceSettingLambda8 = DeviceSettingLambda.variant5;
        cachedLambda15 = new U.a_2(1563244422, deviceSettingLambda8, false);
        DeviceSettingLambda deviceSettingLambda9 = DeviceSettingLambda.variant6;
        cachedLambda16 = new U.a_2(1995325066, deviceSettingLambda9, false);
        DeviceSettingLambda deviceSettingLambda10 = DeviceSettingLambda.variant7;
        cachedLambda17 = new U.a_2(561887873, deviceSettingLambda10, false);
        DeviceSettingLambda deviceSettingLambda11 = DeviceSettingLambda.variant8;
        cachedLambda18 = new U.a_2(-163204066, deviceSettingLambda11, false);
        DeviceSettingLambda deviceSettingLambda12 = DeviceSettingLambda.variant9;
        cachedLambda19 = new U.a_2(1054069949, deviceSettingLambda12, false);
        DeviceSettingLambda deviceSettingLambda13 = DeviceSettingLambda.variant10;
        cachedLambda20 = new U.a_2(-2139642831, deviceSettingLambda13, false);
        DeviceSettingLambda deviceSettingLambda14 = DeviceSettingLambda.variant11;
        cachedLambda21 = new U.a_2(880400910, deviceSettingLambda14, false);
        DeviceSettingLambda deviceSettingLambda15 = DeviceSettingLambda.variant12;
        cachedLambda22 = new U.a_2(675662448, deviceSettingLambda15, false);
        DeviceSettingLambda deviceSettingLambda16 = DeviceSettingLambda.variant13;
        cachedLambda23 = new U.a_2(-451371916, deviceSettingLambda16, false);
        DeviceSettingLambda deviceSettingLambda17 = DeviceSettingLambda.variant14;
        cachedLambda24 = new U.a_2(-641872344, deviceSettingLambda17, false);
        DeviceSettingLambda deviceSettingLambda18 = DeviceSettingLambda.variant15;
        cachedLambda25 = new U.a_2(-1777729339, deviceSettingLambda18, false);
        DeviceSettingLambda deviceSettingLambda19 = DeviceSettingLambda.variant16;
        cachedLambda26 = new U.a_2(-1873164887, deviceSettingLambda19, false);
        DeviceSettingLambda deviceSettingLambda20 = DeviceSettingLambda.variant17;
        cachedLambda27 = new U.a_2(1285945414, deviceSettingLambda20, false);
        DeviceSettingLambda deviceSettingLambda21 = DeviceSettingLambda.variant18;
        cachedLambda28 = new U.a_2(2100779048, deviceSettingLambda21, false);
        DeviceSettingLambda deviceSettingLambda22 = DeviceSettingLambda.variant19;
        cachedLambda29 = new U.a_2(1352513836, deviceSettingLambda22, false);
        // variant20 is skipped in this run because field 03 already holds it; fields 30 to 35
        // continue with variant21 to variant26.
        DeviceSettingLambda deviceSettingLambda23 = DeviceSettingLambda.variant21;
        cachedLambda30 = new U.a_2(1361486043, deviceSettingLambda23, false);
        DeviceSettingLambda deviceSettingLambda24 = DeviceSettingLambda.variant22;
        cachedLambda31 = new U.a_2(547439071, deviceSettingLambda24, false);
        DeviceSettingLambda deviceSettingLambda25 = DeviceSettingLambda.variant23;
        cachedLambda32 = new U.a_2(1397721129, deviceSettingLambda25, false);
        DeviceSettingLambda deviceSettingLambda26 = DeviceSettingLambda.variant24;
        cachedLambda33 = new U.a_2(-1764178899, deviceSettingLambda26, false);
        DeviceSettingLambda deviceSettingLambda27 = DeviceSettingLambda.variant25;
        cachedLambda34 = new U.a_2(1284110634, deviceSettingLambda27, false);
        DeviceSettingLambda deviceSettingLambda28 = DeviceSettingLambda.variant26;
        cachedLambda35 = new U.a_2(-1877789394, deviceSettingLambda28, false);
        SectionLambda sectionLambda6 = SectionLambda.variant2;
        cachedLambda36 = new U.a_2(1396614002, sectionLambda6, false);
        SectionLambda sectionLambda7 = SectionLambda.variant3;
        cachedLambda37 = new U.a_2(166712361, sectionLambda7, false);
        // The following lambdas are built but not kept in a field.
        DeviceSettingLambda deviceSettingLambda29 = DeviceSettingLambda.variant27;
        new U.a_2(263009903, deviceSettingLambda29, false);
        DeviceSettingLambda deviceSettingLambda30 = DeviceSettingLambda.variant29;
        new U.a_2(-1771932690, deviceSettingLambda30, false);
        DeviceScreenContent deviceScreenContent4 = DeviceScreenContent.yandexMiniScreen;
        new U.a_2(1187412003, deviceScreenContent4, false);
        DeviceScreenContent deviceScreenContent5 = DeviceScreenContent.yandexMini2Screen;
        new U.a_2(17189933, deviceScreenContent5, false);
        DeviceScreenContent deviceScreenContent6 = DeviceScreenContent.zalveLorScreen;
        new U.a_2(2007514157, deviceScreenContent6, false);
    }


    /**
     * Assigned only in the static block above. Java allows those assignments to appear before
     * these declarations because they write the fields rather than read them.
     */
    public static final U.a_2 cachedLambda01;

    public static final U.a_2 cachedLambda02;

    public static final U.a_2 cachedLambda03;

    public static final U.a_2 cachedLambda04;

    public static final U.a_2 cachedLambda05;

    public static final U.a_2 cachedLambda06;

    public static final U.a_2 cachedLambda07;

    public static final U.a_2 cachedLambda08;

    public static final U.a_2 cachedLambda09;

    public static final U.a_2 cachedLambda10;

    public static final U.a_2 cachedLambda11;

    public static final U.a_2 cachedLambda12;

    public static final U.a_2 cachedLambda13;

    public static final U.a_2 cachedLambda14;

    public static final U.a_2 cachedLambda15;

    public static final U.a_2 cachedLambda16;

    public static final U.a_2 cachedLambda17;

    public static final U.a_2 cachedLambda18;

    public static final U.a_2 cachedLambda19;

    public static final U.a_2 cachedLambda20;

    public static final U.a_2 cachedLambda21;

    public static final U.a_2 cachedLambda22;

    public static final U.a_2 cachedLambda23;

    public static final U.a_2 cachedLambda24;

    public static final U.a_2 cachedLambda25;

    public static final U.a_2 cachedLambda26;

    public static final U.a_2 cachedLambda27;

    public static final U.a_2 cachedLambda28;

    public static final U.a_2 cachedLambda29;

    public static final U.a_2 cachedLambda30;

    public static final U.a_2 cachedLambda31;

    public static final U.a_2 cachedLambda32;

    public static final U.a_2 cachedLambda33;

    public static final U.a_2 cachedLambda34;

    public static final U.a_2 cachedLambda35;

    public static final U.a_2 cachedLambda36;

    public static final U.a_2 cachedLambda37;
}
