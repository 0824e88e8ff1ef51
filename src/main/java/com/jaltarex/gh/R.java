package com.jaltarex.gh;

public final class R {
    public static final class attr {
        public static final int metaButtonBarButtonStyle=0x7f010001;
        public static final int metaButtonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f040000;
        public static final int button=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int r=0x7f020001;
        public static final int r0=0x7f020002;
        public static final int r1=0x7f020003;
        public static final int r2=0x7f020004;
        public static final int r3=0x7f020005;
    }
    public static final class id {
        public static final int back=0x7f070003;
        public static final int forward=0x7f070005;
        public static final int home=0x7f070004;
        public static final int orientation=0x7f070006;
        public static final int tb=0x7f070002;
        public static final int wv_content=0x7f070001;
        public static final int wv_root=0x7f070000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int back=0x7f050005;
        public static final int dashboard=0x7f05000a;
        public static final int exit=0x7f050009;
        public static final int exit_confirm=0x7f050002;
        public static final int file_chooser=0x7f050004;
        public static final int forward=0x7f050006;
        public static final int home=0x7f050007;
        public static final int host=0x7f050001;
        public static final int prompt=0x7f050003;
        public static final int refresh=0x7f050008;
        public static final int rotatation_off=0x7f05000c;
        public static final int rotatation_on=0x7f05000b;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int ButtonBar=0x7f060003;
        public static final int ButtonBarButton=0x7f060004;
        public static final int FullscreenActionBarStyle=0x7f060005;
        public static final int FullscreenTheme=0x7f060002;
    }
    public static final class styleable {
        /** Attributes that can be used with a ButtonBarContainerTheme.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_metaButtonBarButtonStyle com.jaltarex.gh:metaButtonBarButtonStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #ButtonBarContainerTheme_metaButtonBarStyle com.jaltarex.gh:metaButtonBarStyle}</code></td><td></td></tr>
           </table>
           @see #ButtonBarContainerTheme_metaButtonBarButtonStyle
           @see #ButtonBarContainerTheme_metaButtonBarStyle
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.jaltarex.gh.R.attr#metaButtonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.

          @attr name com.jaltarex.gh:metaButtonBarButtonStyle
        */
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 1;
        /**
          <p>This symbol is the offset where the {@link com.jaltarex.gh.R.attr#metaButtonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.

          @attr name com.jaltarex.gh:metaButtonBarStyle
        */
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0;
    };
}
