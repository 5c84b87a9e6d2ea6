/*
 * Runs under the owner's lock through LockedTask. It computes a value from the manager, stores it
 * in a shared field, and then asks each client in the list for its remote service with that value
 * and the manager's o.
 */
package com.valsafen.android.internal.googleapi;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zaaw;
import com.valsafen.android.internal.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.List;

public final class ClientConnectTask extends LockedTask {

    public final ArrayList<Api.Client> clients;
    public final zaaw apiManager;

    public ClientConnectTask(zaaw apiManager, ArrayList<Api.Client> clients) {
        super(apiManager, null);
        this.apiManager = apiManager;
        this.clients = clients;
    }

    @Override
    @WorkerThread
    public final void performTask() {
        // The value is stored before the loop, so every client receives the same value, read back
        // from the shared field on each pass; with an empty list only the field is set.
        apiManager.a.w.p = zaaw.q(apiManager);
        List<Api.Client> clients = this.clients;
        int N = clients.size();
        for (int i = 0; i < N; i++) {
            final Api.Client client = clients.get(i);
            zaaw apiManager = this.apiManager;
            client.getRemoteService(apiManager.o, apiManager.a.w.p);
        }
    }

}
