package com.garnodor.analogclockview;

public final class R {
    private R() {}

    public static final class attr {
        public static int dial = 2130969017;
        public static int hour = 2130969211;
        public static int minute = 2130969511;
        public static int second = 2130969724;
        public static int showSecondHand = 2130969780;

        private attr() {}
    }

    public static final class drawable {
        public static int dial = 2131231074;
        public static int hour = 2131231116;
        public static int minute = 2131231351;
        public static int second = 2131231420;

        private drawable() {}
    }

    public static final class string {
        public static int app_name = 2131951731;

        private string() {}
    }

    public static final class styleable {
        public static int AnalogClock_dial = 0;
        public static int AnalogClock_hour = 1;
        public static int AnalogClock_minute = 2;
        public static int AnalogClock_second = 3;
        public static int AnalogClock_showSecondHand = 4;
        public static int[] AnalogClock = { 2130969017, 2130969211, 2130969511, 2130969724, 2130969780 };

        private styleable() {}
    }
}
