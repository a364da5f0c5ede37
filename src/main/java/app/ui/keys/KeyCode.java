/*
 * Wraps a long key code in a value type and publishes named codes as static constants. The static
 * block runs once, when the class is first initialized. It fills each named constant from
 * KeyCodes.toKeyCode in a fixed order, interleaved with further calls to toKeyCode and a_2.w.
 * Instances compare by their code alone, through equals, hashCode and the static areEqual, so a
 * KeyCode can serve as a map key and raw codes can be compared without allocation.
 */
package app.ui.keys;

public final class KeyCode {
    /**
     * Held as an int set directly to 0, unlike the long constants below, so it is not produced by
     * toKeyCode.
     */
    public static final int Unspecified;
    /**
     * Each named long constant takes whatever KeyCodes.toKeyCode returns for its literal argument.
     * Changing that argument changes every comparison made against the constant.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The only instance state; equals, hashCode and toString read nothing else.
     */
    public final long code;

    static {
        // Java assigns these final statics exactly once, top to bottom, in this block. If
        // toKeyCode or a_2.w throws here, the class fails with ExceptionInInitializerError, and
        // later uses of KeyCode fail with NoClassDefFoundError.
        Unspecified = 0;
        KeyCodes.toKeyCode(0);
        KeyCodes.toKeyCode(1);
        KeyCodes.toKeyCode(2);
        KeyCodes.toKeyCode(3);
        BACK = KeyCodes.toKeyCode(4);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(259, 260, 261, 262, 263);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(280, 281, 282, 283, 5);
        KeyCodes.toKeyCode(6);
        DPAD_UP = KeyCodes.toKeyCode(19);
        DPAD_DOWN = KeyCodes.toKeyCode(20);
        DPAD_LEFT = KeyCodes.toKeyCode(21);
        DPAD_RIGHT = KeyCodes.toKeyCode(22);
        DPAD_CENTER = KeyCodes.toKeyCode(23);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(268, 269, 270, 271, 24);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(25, 26, 27, 28, 7);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(8, 9, 10, 11, 12);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(13, 14, 15, 16, 81);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(69, 17, 70, 18, 29);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(30, 31, 32, 33, 34);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(35, 36, 37, 38, 39);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(40, 41, 42, 43, 44);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(45, 46, 47, 48, 49);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(50, 51, 52, 53, 54);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(55, 56, 57, 58, 59);
        KeyCodes.toKeyCode(60);
        TAB = KeyCodes.toKeyCode(61);
        KeyCodes.toKeyCode(62);
        KeyCodes.toKeyCode(63);
        KeyCodes.toKeyCode(64);
        KeyCodes.toKeyCode(65);
        ENTER = KeyCodes.toKeyCode(66);
        KeyCodes.toKeyCode(67);
        KeyCodes.toKeyCode(112);
        ESCAPE = KeyCodes.toKeyCode(111);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(113, 114, 115, 116, 117);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(118, 119, 120, 121, 122);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(123, 124, 277, 278, 279);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(68, 71, 72, 76, 73);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(74, 75, 77, 78, 79);
        KeyCodes.toKeyCode(80);
        KeyCodes.toKeyCode(82);
        KeyCodes.toKeyCode(83);
        KeyCodes.toKeyCode(84);
        PAGE_UP = KeyCodes.toKeyCode(92);
        PAGE_DOWN = KeyCodes.toKeyCode(93);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(94, 95, 96, 97, 98);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(99, 100, 101, 102, 103);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(104, 105, 106, 107, 108);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(109, 110, 188, 189, 190);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(191, 192, 193, 194, 195);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(196, 197, 198, 199, 200);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(201, 202, 203, 125, 131);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(132, 133, 134, 135, 136);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(137, 138, 139, 140, 141);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(142, 143, 144, 145, 146);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(147, 148, 149, 150, 151);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(152, 153, 154, 155, 156);
        KeyCodes.toKeyCode(157);
        KeyCodes.toKeyCode(158);
        KeyCodes.toKeyCode(159);
        NUMPAD_ENTER = KeyCodes.toKeyCode(160);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(161, 162, 163, 126, 127);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(85, 86, 130, 87, 88);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(89, 90, 128, 222, 129);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(226, 272, 273, 274, 275);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(91, 164, 165, 166, 167);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(168, 169, 170, 171, 172);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(173, 174, 175, 176, 177);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(178, 179, 180, 181, 182);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(183, 184, 185, 186, 187);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(204, 205, 206, 207, 208);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(209, 210, 211, 212, 213);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(214, 215, 216, 217, 218);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(219, 220, 221, 223, 224);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(276, 225, 229, 230, 231);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(232, 233, 234, 235, 236);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(237, 238, 239, 240, 241);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(242, 243, 244, 245, 246);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(247, 248, 249, 250, 251);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(252, 253, 254, 255, 256);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(257, 258, 264, 265, 266);
        androidx.privacysandbox.ads.adservices.java.internal.a_2.w(267, 284, 285, 286, 287);
        KeyCodes.toKeyCode(288);
    }

    /**
     * Accepts any long, including 0 and negative values; nothing ties it to the named constants.
     */
    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw codes with == and needs no KeyCode objects. For example, areEqual(ENTER,
     * ENTER) is true, and areEqual(ENTER, TAB) is true only if toKeyCode gave both the same value.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another KeyCode with the same code matches. A Long holding that value, or null,
        // gives false because the instanceof test fails.
        return (obj instanceof KeyCode) && this.code == ((KeyCode) obj).code;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so code 5 hashes to 5. Equal
        // codes always give equal hashes, which keeps this consistent with equals.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Prints the raw number; for example, new KeyCode(5) prints as Key code: 5.
        return "Key code: " + this.code;
    }
}
