// Stand-in for Album (com.yanzhenjie:album), written for this project.
package com.yanzhenjie.album;

import androidx.annotation.NonNull;

public interface Action<T> {

    void onAction(@NonNull T result);
}
