// Stand-in for ExoPlayer 2's DataSource (com.google.android.exoplayer2.upstream), which is not
// served here. Nothing is played, so no data source is ever opened.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
