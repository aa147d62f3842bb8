// Stand-in for com.google.android.gms.common.api.internal.BasePendingResult: the result of a Play
// services call on a client; a subclass builds the failed result for a status (b).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import unnamed.ApiClient;
import unnamed.ApiResult;

public abstract class BasePendingResult {
    public final ApiClient client;

    public BasePendingResult(ApiClient client) {
        this.client = client;
    }

    public abstract ApiResult b(Status status);
}
