// A small replacement for the RxPermissions library, written for this app, over the platform's
// permission calls and RxJava 2.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Asks for runtime permissions on behalf of an activity. The platform answers a permission
 * request through a callback of the activity or of one of its fragments, so a fragment without a
 * view is added to make the request and receive the answer.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private static final int REQUEST_CODE = 42;

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits one Permission per name, in the order asked, then completes. When every permission is
     * already granted they are emitted at once on subscription; otherwise the missing ones are
     * requested and everything is emitted when the platform answers.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Permission>() {
            @Override
            public void subscribe(final ObservableEmitter<Permission> emitter) {
                List<String> missing = new ArrayList<>();
                for (String name : permissions) {
                    if (!isGranted(name)) missing.add(name);
                }
                if (missing.isEmpty()) {
                    emitAll(emitter, permissions, new String[0], new int[0]);
                    return;
                }

                PermissionsFragment fragment = new PermissionsFragment();
                fragment.onResult = new ResultListener() {
                    @Override
                    public void onResult(String[] asked, int[] grantResults) {
                        emitAll(emitter, permissions, asked, grantResults);
                    }
                };
                activity.getFragmentManager().beginTransaction().add(fragment, TAG).commit();
                activity.getFragmentManager().executePendingTransactions();
                fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        });
    }

    private boolean isGranted(String name) {
        return ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Names that were not asked for were already granted. For the asked ones the platform's
     * answer decides.
     */
    private void emitAll(ObservableEmitter<Permission> emitter, String[] names, String[] asked, int[] grantResults) {
        for (String name : names) {
            boolean granted = true;
            for (int i = 0; i < asked.length && i < grantResults.length; i++) {
                if (asked[i].equals(name)) {
                    granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                }
            }
            boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
            emitter.onNext(new Permission(name, granted, rationale));
        }
        emitter.onComplete();
    }

    interface ResultListener {
        void onResult(String[] asked, int[] grantResults);
    }

    /**
     * Receives the platform's answer, hands it on, and removes itself.
     */
    public static class PermissionsFragment extends Fragment {
        ResultListener onResult;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (onResult != null) onResult.onResult(permissions, grantResults);
        }
    }
}
