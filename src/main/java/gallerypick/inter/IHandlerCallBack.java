/*
 * Declares four callbacks without arguments, named for start, cancel, finish and error.
 */
package gallerypick.inter;

/**
 * 图库选择过程的回调
 */
public interface IHandlerCallBack {

    void onStart();

    void onCancel();

    void onFinish();

    void onError();
}
