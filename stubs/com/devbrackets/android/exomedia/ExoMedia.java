// Stand-in for ExoMedia (com.devbrackets.android.exomedia), which is not served here. It keeps the
// data source factory provider; the stand-in VideoView plays nothing, so it is never asked.
package com.devbrackets.android.exomedia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

public class ExoMedia {
    private static volatile DataSourceFactoryProvider dataSourceFactoryProvider;

    private ExoMedia() {
    }

    public interface DataSourceFactoryProvider {
        @NonNull
        DataSource.Factory provide(@NonNull String userAgent, @Nullable TransferListener<? super DataSource> listener);
    }

    public static void setDataSourceFactoryProvider(@Nullable DataSourceFactoryProvider provider) {
        dataSourceFactoryProvider = provider;
    }
}
