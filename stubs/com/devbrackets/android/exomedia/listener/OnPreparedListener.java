// Stand-in for ExoMedia's OnPreparedListener (com.devbrackets.android.exomedia.listener), which is
// not served here.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
