package com.quaronor;

import android.app.Activity;

import f0.v_2;

/**
 * Stand-in for a library call that onCreate makes with f0.v_2; nothing in the code says what it
 * does, so it does nothing and onCreate goes on.
 */
final class n_3 {
    static void b(Activity activity, v_2 params) {
    }
}
