package eci.com.evmassettrackingsystem.utils;

import android.app.Activity;
import android.content.ContextWrapper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of one upload, handed to ApiRequestService in place of the screen. Before the
 * screen gets the reply or the error, it runs restore, which puts back the unit that this upload
 * sent, so that a later save on the screen doesn't take the reply.
 */
public class RequestObserver extends ContextWrapper implements Observer {

    private final Observer screen;
    private final Runnable restore;

    public RequestObserver(Activity screen, Runnable restore) {
        super(screen);
        this.screen = (Observer) screen;
        this.restore = restore;
    }

    @Override
    public void onSubscribe(Disposable d) {
        screen.onSubscribe(d);
    }

    @Override
    public void onNext(Object o) {
        restore.run();
        screen.onNext(o);
    }

    @Override
    public void onError(Throwable e) {
        restore.run();
        screen.onError(e);
    }

    @Override
    public void onComplete() {
        screen.onComplete();
    }
}
