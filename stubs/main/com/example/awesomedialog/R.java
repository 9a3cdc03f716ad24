// Stand-in for the AwesomeDialog library's R: the one drawable the app names, pointed at a framework star.
package com.example.awesomedialog;

public final class R {
    public static final class drawable {
        public static final int a = android.R.drawable.star_big_on;
    }
}
