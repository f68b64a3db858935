package com.ixvera.frame.base.app;

import android.app.Application;

/**
 * A module's application part: AppApplication creates each by name and hands it the real
 * Application, first on every start (initModuleApp), then once the agreement is accepted (initSdk).
 */
public abstract class BaseApp extends Application {
    /**
     * Runs on every start, even before the agreement is accepted.
     */
    public abstract void initModuleApp(Application application);

    /**
     * Runs only after the agreement is accepted, so setup that needs consent belongs here.
     */
    public abstract void initSdk(Application application);
}
