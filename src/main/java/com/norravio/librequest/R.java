package com.norravio.librequest;

/**
 * 资源存放结构
 */
public final class R {
    private R() {}

    public static final class color {
        public static final int black = 0x7f060030;
        public static final int purple_200 = 0x7f060329;
        public static final int purple_500 = 0x7f06032a;
        public static final int purple_700 = 0x7f06032b;
        public static final int teal_200 = 0x7f06033c;
        public static final int teal_700 = 0x7f06033d;
        public static final int white = 0x7f06034e;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0800af;
        public static final int ic_launcher_foreground = 0x7f0800b0;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0012;
        public static final int ic_launcher_round = 0x7f0e0013;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f11001e;

        private string() {}
    }

    public static final class style {
        public static final int Theme_LibRequest = 0x7f12022f;

        private style() {}
    }
}
