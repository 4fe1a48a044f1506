package io.veldanor.base;

import io.veldanor.data.DataManager;

/**
 * Base class that implements the Presenter interface and provides a base implementation for
 * attachView() and detachView(). It also handles keeping a reference to the mvpView that
 * can be accessed from the children classes by calling getMvpView().
 */
public class BasePresenter<T extends MvpView> {

    private T mMvpView;

    protected DataManager mDataManager;

    public void attachView(T mvpView) {
        mMvpView = mvpView;
    }

    public void detachView() {
        mMvpView = null;
    }

    public T getMvpView() {
        return mMvpView;
    }

    public void checkViewAttached() {
        if (mMvpView == null) throw new MvpViewNotAttachedException();
    }

    public DataManager getMDataManager() {
        return mDataManager;
    }

    public void setMDataManager(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    public static class MvpViewNotAttachedException extends RuntimeException {
        public MvpViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before"
                    + " requesting data to the Presenter");
        }
    }
}
