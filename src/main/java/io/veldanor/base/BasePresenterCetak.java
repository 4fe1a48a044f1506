package io.veldanor.base;

/**
 * Presenter base of the receipt presenters (CetakPresenter, CetakPresenterLp), whose views are
 * CetakViews.
 */
public class BasePresenterCetak<T extends CetakView> extends BasePresenter<T> {
}
