/*
 * Holder for the Application; setApplication stores it, then calls the init hook that subclasses
 * can override.
 */
package cn.teltevex.app.bese.ideology.axi;

import android.app.Application;

public abstract class AXIApplicationHelper {

    protected Application application;

    public void setApplication(Application app) {
        this.application = app;
        this.init(app);
    }

    protected void init(Application app){}

}
