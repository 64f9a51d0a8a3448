// Stand-in for ExoPlayer 2's TransferListener (com.google.android.exoplayer2.upstream), which is not
// served here. Nothing is transferred, so it is never told anything.
package com.google.android.exoplayer2.upstream;

public interface TransferListener<S> {
}
