/*
 * Holds integer tables in nested singleton objects, one IntArray per named styleable, with no
 * other logic. The arrays are built once when styleable is first initialized, and the same
 * instances are then handed to every reader. Within each array the entries run in ascending order.
 * Several arrays repeat the same values, so a value edited in one array is not carried into the
 * others.
 */
package com.google.android.material

/**
 * R is a Kotlin object, so it and its nested styleable object are singletons, each initialized on
 * first access.
 */
object R {
    object styleable {
        @JvmField
        val AppBarLayout_Layout = intArrayOf(2130969132, 2130969133)

        @JvmField
        val Badge = intArrayOf(
            2130968646, 2130968656, 2130968658, 2130969011, 2130969205, 2130969244,
            2130969559,
        )

        @JvmField
        val BottomNavigationView = intArrayOf(
            2130968654, 2130968905, 2130969036, 2130969039, 2130969041,
            2130969042, 2130969045, 2130969057, 2130969058, 2130969059, 2130969066, 2130969212,
        )

        @JvmField
        val BottomSheetBehavior_Layout = intArrayOf(
            16843840, 2130968654, 2130968666, 2130968667, 2130968668,
            2130968669, 2130968670, 2130968672, 2130968673, 2130968674, 2130968987, 2130969336, 2130969339,
        )

        /**
         * Holds 42 entries, with both MaterialShape values side by side near the end.
         */
        @JvmField
        val Chip = intArrayOf(
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720,
            2130968721, 2130968724, 2130968725, 2130968727, 2130968728, 2130968729, 2130968731, 2130968732, 2130968733,
            2130968734, 2130968735, 2130968736, 2130968737, 2130968742, 2130968743, 2130968744, 2130968746, 2130968768,
            2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968916, 2130969000, 2130969014,
            2130969018, 2130969315, 2130969336, 2130969339, 2130969365, 2130969485, 2130969489,
        )

        @JvmField
        val ChipGroup = intArrayOf(
            2130968719, 2130968738, 2130968739, 2130968740, 2130969334, 2130969381,
            2130969382,
        )

        @JvmField
        val ClockFaceView = intArrayOf(2130968764, 2130968767)

        @JvmField
        val ClockHandView = intArrayOf(2130968765, 2130969197, 2130969335)

        @JvmField
        val ExtendedFloatingActionButton_Behavior_Layout = intArrayOf(2130968664, 2130968665)

        /**
         * Its one value is also index 0 of ExtendedFloatingActionButton_Behavior_Layout, which
         * adds one more value after it.
         */
        @JvmField
        val FloatingActionButton_Behavior_Layout = intArrayOf(2130968664)

        @JvmField
        val FlowLayout = intArrayOf(2130969053, 2130969138)

        @JvmField
        val ForegroundLinearLayout = intArrayOf(16843017, 16843264, 2130968984)

        @JvmField
        val MaterialAutoCompleteTextView = intArrayOf(16843296)

        /**
         * Holds 21 entries and, like Chip, carries both MaterialShape values next to each other.
         */
        @JvmField
        val MaterialButton = intArrayOf(
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968654,
            2130968655, 2130968837, 2130968905, 2130969013, 2130969015, 2130969016, 2130969017, 2130969019, 2130969020,
            2130969315, 2130969336, 2130969339, 2130969411, 2130969412,
        )

        @JvmField
        val MaterialButtonToggleGroup = intArrayOf(2130968718, 2130969334, 2130969382)

        @JvmField
        val MaterialCalendar = intArrayOf(
            16843277, 2130968863, 2130968864, 2130968865, 2130968866, 2130969242,
            2130969302, 2130969579, 2130969580, 2130969581,
        )

        @JvmField
        val MaterialCalendarItem = intArrayOf(
            16843191, 16843192, 16843193, 16843194, 2130969037, 2130969046,
            2130969047, 2130969054, 2130969055, 2130969059,
        )

        @JvmField
        val MaterialCheckBox = intArrayOf(2130968706, 2130969554)

        /**
         * Same two values in the same order as MaterialCheckBox, but built by a separate
         * intArrayOf call, so it is a distinct array.
         */
        @JvmField
        val MaterialRadioButton = intArrayOf(2130968706, 2130969554)

        /**
         * Its two values recur in Chip, MaterialButton, BottomSheetBehavior_Layout and
         * TextInputLayout, so changing them here does not change those arrays.
         */
        @JvmField
        val MaterialShape = intArrayOf(2130969336, 2130969339)

        @JvmField
        val MaterialTextAppearance = intArrayOf(16843958, 16844159, 2130969137)

        /**
         * Shares its last two values with MaterialTextAppearance and differs only in the first
         * entry.
         */
        @JvmField
        val MaterialTextView = intArrayOf(16842804, 16844159, 2130969137)

        @JvmField
        val MaterialToolbar = intArrayOf(2130969238)

        @JvmField
        val RadialViewGroup = intArrayOf(2130969197)

        @JvmField
        val ScrollingViewBehavior_Layout = intArrayOf(2130968671)

        @JvmField
        val ShapeAppearance = intArrayOf(
            2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968838,
            2130968839, 2130968840, 2130968841, 2130968842,
        )

        @JvmField
        val SnackbarLayout = intArrayOf(
            16843039, 2130968611, 2130968628, 2130968651, 2130968654, 2130968655,
            2130968905, 2130969203,
        )

        @JvmField
        val TextAppearance = intArrayOf(
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
            16843106, 16843107, 16843108, 16843692, 16844165, 2130968973, 2130968982, 2130969460, 2130969488,
        )

        @JvmField
        val TextInputEditText = intArrayOf(2130969486)

        /**
         * The largest table, with 63 entries, so the positions of later values shift if any value
         * is added or removed before them.
         */
        @JvmField
        val TextInputLayout = intArrayOf(
            16842766, 16842906, 16843088, 2130968681, 2130968682, 2130968683,
            2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968843,
            2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968908, 2130968909, 2130968910, 2130968911,
            2130968912, 2130968913, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924,
            2130968928, 2130968995, 2130968996, 2130968997, 2130968998, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969277, 2130969278, 2130969279, 2130969292,
            2130969293, 2130969294, 2130969336, 2130969339, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401,
            2130969419, 2130969420, 2130969421,
        )

        @JvmField
        val ThemeEnforcement = intArrayOf(16842804, 2130968914, 2130968915)
    }
}
