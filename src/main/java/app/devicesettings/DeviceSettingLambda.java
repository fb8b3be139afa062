/*
 * Draws one piece of the device settings screen each time it is invoked. text() maps the variant
 * to a string resource: a nonzero id is drawn as text, and 0 draws the ic_settings_row drawable
 * instead. The thirty variants are built once as static instances that callers share, and the
 * variant number alone decides what appears. Variants 1, 6, 8, 11, 13, 15, 17, 19, 22, 24 and 26
 * have no string, so all of them draw the same icon.
 */
package app.devicesettings;

import com.sanyapilot.zalvelor_controller.R;

/**
 * The settings screen's row parts (headlines and leading icons), one shared instance per variant: a
 * variant with a string shows that text, the others the row icon.
 */
public final class DeviceSettingLambda extends G4.j implements F4.e_2 {
    /**
     * Built once when the class loads and reused; each variantN field always holds variant N.
     */
    public static final DeviceSettingLambda variant0 = new DeviceSettingLambda(0);
    public static final DeviceSettingLambda variant1 = new DeviceSettingLambda(1);
    public static final DeviceSettingLambda variant2 = new DeviceSettingLambda(2);
    public static final DeviceSettingLambda variant3 = new DeviceSettingLambda(3);
    public static final DeviceSettingLambda variant4 = new DeviceSettingLambda(4);
    public static final DeviceSettingLambda variant5 = new DeviceSettingLambda(5);
    public static final DeviceSettingLambda variant6 = new DeviceSettingLambda(6);
    public static final DeviceSettingLambda variant7 = new DeviceSettingLambda(7);
    public static final DeviceSettingLambda variant8 = new DeviceSettingLambda(8);
    public static final DeviceSettingLambda variant9 = new DeviceSettingLambda(9);
    public static final DeviceSettingLambda variant10 = new DeviceSettingLambda(10);
    public static final DeviceSettingLambda variant11 = new DeviceSettingLambda(11);
    public static final DeviceSettingLambda variant12 = new DeviceSettingLambda(12);
    public static final DeviceSettingLambda variant13 = new DeviceSettingLambda(13);
    public static final DeviceSettingLambda variant14 = new DeviceSettingLambda(14);
    public static final DeviceSettingLambda variant15 = new DeviceSettingLambda(15);
    public static final DeviceSettingLambda variant16 = new DeviceSettingLambda(16);
    public static final DeviceSettingLambda variant17 = new DeviceSettingLambda(17);
    public static final DeviceSettingLambda variant18 = new DeviceSettingLambda(18);
    public static final DeviceSettingLambda variant19 = new DeviceSettingLambda(19);
    public static final DeviceSettingLambda variant20 = new DeviceSettingLambda(20);
    public static final DeviceSettingLambda variant21 = new DeviceSettingLambda(21);
    public static final DeviceSettingLambda variant22 = new DeviceSettingLambda(22);
    public static final DeviceSettingLambda variant23 = new DeviceSettingLambda(23);
    public static final DeviceSettingLambda variant24 = new DeviceSettingLambda(24);
    public static final DeviceSettingLambda variant25 = new DeviceSettingLambda(25);
    public static final DeviceSettingLambda variant26 = new DeviceSettingLambda(26);
    public static final DeviceSettingLambda variant27 = new DeviceSettingLambda(27);
    public static final DeviceSettingLambda variant28 = new DeviceSettingLambda(28);
    public static final DeviceSettingLambda variant29 = new DeviceSettingLambda(29);
    /**
     * Fixed at construction; through text() it picks both the string and whether o draws text or
     * the icon.
     */
    public final int variant;

    public DeviceSettingLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Returns the string resource id for the variant, or 0 for none. Variants 20 and 25 both give
     * settings_unlink, so two rows show the same text.
     */
    private int text() {
        switch (variant) {
            case 0:
                return R.string.settings_dnd;
            case 2:
                return R.string.time_start;
            case 3:
                return R.string.time_stop;
            case 4:
                return R.string.settings_show_clock;
            case 5:
                return R.string.settings_favorite;
            case 7:
                return R.string.settings_equalizer;
            case 9:
                return R.string.settings_preset;
            case 10:
                return R.string.settings_style;
            case 12:
                return R.string.settings_style_on;
            case 14:
                return R.string.settings_size;
            case 16:
                return R.string.settings_intensity;
            case 18:
                return R.string.settings_intensity_auto;
            case 20:
                return R.string.settings_unlink;
            case 21:
                return R.string.settings_extra;
            case 23:
                return R.string.settings_rename;
            case 25:
                return R.string.settings_unlink;
            case 27:
                return R.string.settings_cancel;
            case 28:
                return R.string.settings_unlink_text;
            case 29:
                return R.string.settings_ok;
            default:
                return 0;
        }
    }

    @Override
    public final Object o(Object composerValue, Object changedValue) {
        M.p_2 composer = (M.p_2) composerValue;
        // text() runs twice per draw, once to pick the branch and once for the id; it is a plain
        // switch, so both calls agree. For example, variant 7 shows settings_equalizer, while
        // variant 8 falls to default and shows the row icon.
        if (text() != 0) {
            // Only the resolved string and composer differ between text variants; every other
            // argument, including the final 131070, is the same for all of them.
            J.H2_2.b(Y2.Q2.a(text(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            J.r0_2.a(Y2.P2_2.a(R.drawable.ic_settings_row, composer), null, null, 0L, composer, 56, 12);
        }
        return s4.n_2.a;
    }
}
