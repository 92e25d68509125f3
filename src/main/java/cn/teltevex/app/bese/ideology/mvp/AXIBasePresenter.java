/*
 * Base presenter storing the view given to addTaskListener; subclasses define onStart.
 */
package cn.teltevex.app.bese.ideology.mvp;

public abstract class AXIBasePresenter<V extends AXIIBaseView> {
    public V view;

    public void addTaskListener(V view){
        this.view = view;
    }

    public abstract void onStart();
}
