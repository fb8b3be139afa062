/*
 * Multipurpose delegate whose behaviour depends on kind and on the object held in target. The
 * constructors choose the pair. Each interface or helper method casts target to the type it
 * expects, so it works only on instances built with the matching target; any other target throws
 * ClassCastException. Some methods switch on kind: 13 selects CodeScan over CodeRecord, and 5
 * selects a nested delegate. The latch-based callbacks all release the same latch, so any one of
 * success, failure or cancel wakes its waiters.
 */
package app.ui2;

import access.ViewCommand;

import runtime.Checks;
import runtime.ClassRef;

import runnables.TaggedRunnable;

import storage.CacheEditor;

import shared.ClassNames;
import shared.CodeRecord;
import shared.CodeRecordDetail;
import shared.CodeScan;
import shared.CodeScanDetail;
import shared.SizePacking;

import support.BitmapSizes;
import support.Strings;
import support.Throwables;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import media.MediaMetadataCompat;
import android.support.v4.media.e_2;
import android.support.v4.media.session.y_2;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.A_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import chain.TaskContinuation;

import collections.TypedKeyMap;

import dismiss.SwipeDismissBehavior;

import concurrency.WorkerThreadFactory;

import dataload.ListLoader;

import descriptors.TypeDescriptor;

import diskcache.CacheEntry;
import diskcache.DiskCache;
import diskcache.Snapshot;
import diskcache.SnapshotHandle;

import dismiss.DismissCallback;

import fades.ImageSwapListener;

import formats.EntryKey;

import geometry.Offsets;
import geometry.Sizes;

import graphics.CanvasTransform;
import graphics.DrawParams;

import imagecache.CacheKey;
import imagecache.CacheValue;
import imagecache.StrongCache;
import imagecache.WeakCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import net.ConnectPlan;
import net.ConnectResult;
import net.Connection;
import net.ConnectionSource;
import net.NetCall;

import player.PlayerViewModel;
import player.TextSwapListener;

import pool.IdlePool;

import queues.ArrayQueue;

import results.CodeDetailInfo;

import routing.RoutePlanner;

import scheduling.TaskScheduler;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.PendingCall;
import tasks.SuccessListener;
import tasks.TaskResult;

import viewmodel.CreationArgs;

import views.ViewSupport;

import widget.MenuHoverListener;

import com.sanyapilot.zalvelor_controller.R;

public final class TaggedDelegate implements SuccessListener, FailureListener, CancelListener, ViewCommand, StrongCache, TaskContinuation, ConnectionSource, MenuHoverListener {
    // Selects which of the merged behaviours this instance provides and what target holds.
    public final int kind;
    /**
     * Type depends on kind; not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * The caller must pass a target of the type the methods for that kind will cast to.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind 11 keeps only the loader; flags and mode are not stored.
     */
    public TaggedDelegate(ListLoader listLoader, int flags, int mode) {
        this.kind = 11;
        this.target = listLoader;
    }

    /**
     * kind 23; the context is not stored, only the view model.
     */
    public TaggedDelegate(PlayerViewModel playerViewModel, final Context context) {
        this.kind = 23;
        Checks.requireParam("viewModel", playerViewModel);
        this.target = playerViewModel;
    }

    /**
     * kind 3: the store, factory and extras are wrapped once here and reused by every getViewModel
     * call.
     */
    public TaggedDelegate(ViewModelStore store, V_2 factory, CreationArgs defaultCreationExtras) {
        this.kind = 3;
        Checks.requireParam("store", store);
        Checks.requireParam("factory", factory);
        Checks.requireParam("defaultCreationExtras", defaultCreationExtras);
        y_2 provider = new y_2(store, factory, defaultCreationExtras);
        this.target = provider;
    }

    public TaggedDelegate(WorkerThreadFactory threadFactory) {
        this.kind = 24;
        // Zero core threads, no thread cap and a 60-second idle timeout. Because a
        // SynchronousQueue hands tasks off directly, each task runs on an idle thread or on a new
        // one.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Default target per kind: 4 is a nested kind-7 delegate, 6 a latch of count 1, 7 a
     * TaskResult, 15 DrawParams, 16 nothing, 17 a ConcurrentHashMap, 21 an IdlePool, 26 a
     * LinkedHashSet, and any other kind a Bundle.
     */
    public TaggedDelegate(int kind) {
        this.kind = kind;
        if (kind == 4) {
            // The nested delegate holds a TaskResult, which is the shape completeNested casts
            // through.
            this.target = new TaggedDelegate(7);
            return;
        }
        if (kind == 6) {
            this.target = new CountDownLatch(1);
            return;
        }
        if (kind == 7) {
            this.target = new TaskResult();
            return;
        }
        if (kind == 15) {
            this.target = new DrawParams();
            return;
        }
        if (kind == 16) {
            // kind 16 leaves target null.
            return;
        }
        if (kind != 17) {
            if (kind == 21) {
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Checks.requireParam("timeUnit", timeUnit);
                this.target = new IdlePool(TaskScheduler.DEFAULT, timeUnit);
                return;
            }
            if (kind != 26) {
                // The fallback Bundle is what putString, putBitmap and putDuration write into.
                this.target = new Bundle();
                return;
            } else {
                this.target = new LinkedHashSet();
                return;
            }
        }
        this.target = new ConcurrentHashMap(16);
    }

    /**
     * Fades the view out over 200 ms and hands the text and the 200 ms fade-in to
     * TextSwapListener, which receives the fade-out's animation events.
     */
    public static void fadeInText(final TextView textView, final String text) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(200L);
        final AlphaAnimation alphaAnimation2 = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation2.setInterpolator(new AccelerateInterpolator());
        alphaAnimation2.setDuration(200L);
        alphaAnimation2.setAnimationListener(new TextSwapListener(textView, text, alphaAnimation));
        textView.startAnimation(alphaAnimation2);
    }

    @Override
    public final void trimMemory(int level) {
    }

    /**
     * Always a miss: every key returns null.
     */
    @Override
    public final CacheValue get(CacheKey cacheKey) {
        return null;
    }

    /**
     * Returns false without changing anything if the behaviour refuses the view. Otherwise it
     * shifts the view one width sideways, hides it and notifies the dismiss listener. Example:
     * direction 0 in LTR moves right by the width, direction 0 in RTL moves left, direction 1 in
     * LTR moves left, and any other value moves right.
     */
    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap animatorMap = ViewSupport.animatorMap;
        boolean rightToLeft = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int direction = swipeDismissBehavior.e;
        view.offsetLeftAndRight((direction == 0 && rightToLeft) || (direction == 1 && !rightToLeft) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        DismissCallback listener = swipeDismissBehavior.b;
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    /**
     * Tries plans until the call is canceled. A ready plan is finished at once. Otherwise
     * connectFirst runs, and connectFallback runs only when that gives neither a next plan nor a
     * failure. A failure is thrown. A next plan is pushed to the front of deferredPlans for the
     * next pass. With neither, the plan is finished.
     */
    @Override
    public final Connection find() {
        try {
            RoutePlanner planner = (RoutePlanner) this.target;
            IOException firstFailure = null;
            while (!((NetCall) planner.call).canceled) {
                try {
                    ConnectPlan plan = planner.plan();
                    if (plan.isReady()) {
                        return plan.finish();
                    }
                    ConnectResult result = plan.connectFirst();
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectFallback();
                    }
                    ConnectPlan nextPlan = result.nextPlan;
                    Throwable failure = result.failure;
                    if (failure != null) {
                        throw failure;
                    }
                    if (nextPlan != null) {
                        ((ArrayQueue) planner.deferredPlans).addFirst(nextPlan);
                    } else {
                        return plan.finish();
                    }
                } catch (IOException e) {
                    if (firstFailure == null) {
                        firstFailure = e;
                    } else {
                        Throwables.addSuppressed(firstFailure, e);
                    }
                    if (!planner.canRetry(null)) {
                        throw firstFailure;
                    }
                }
            }
            // Reached only when the loop exits because the call was canceled.
            throw new IOException("Canceled");
        } catch (Throwable thrown) {
            // Every throwable, including non-IO failures thrown from a result, leaves unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final RoutePlanner getPlanner() {
        return (RoutePlanner) this.target;
    }

    /**
     * With a count-1 latch, the first of success, failure or cancel releases the waiters; later
     * calls do nothing.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Clears every pending callback, then finds the shown menu whose model matches and returns if
     * there is none. It then posts a runnable with the next shown menu (null when the match is
     * last) to run 200 ms later. The runnable is tagged with menuModel so onItemHoverExit can
     * cancel it.
     */
    @Override
    public final void onItemHoverEnter(MenuModel menuModel, MenuEntry menuEntry) {
        CascadingPopup popup = (CascadingPopup) this.target;
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuModel == ((ShownMenu) shownMenus.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        TaggedRunnable runnable = new TaggedRunnable(this, nextIndex < shownMenus.size() ? (ShownMenu) shownMenus.get(nextIndex) : null, menuEntry, menuModel, 3);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        popup.handler.postAtTime(runnable, menuModel, uptimeMillis);
    }

    /**
     * The entry's size is taken from the bitmap's byte count when it is stored.
     */
    @Override
    public final void set(CacheKey cacheKey, Bitmap bitmap, Map map) {
        ((WeakCache) this.target).set(cacheKey, bitmap, map, BitmapSizes.byteCount(bitmap));
    }

    /**
     * kind 5 goes through a nested delegate to signal the PendingCall's callback; every other kind
     * counts down the latch.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 5:
                Void ignored = (Void) obj;
                ((PendingCall) ((TaggedDelegate) this.target).target).callback.signal();
                break;
            default:
                ((CountDownLatch) this.target).countDown();
                break;
        }
    }

    /**
     * Expects the kind-4 shape: a nested delegate whose target is a TaskResult, completed with
     * null.
     */
    public final void completeNested() {
        ((TaskResult) ((TaggedDelegate) this.target).target).trySetResult(null);
    }

    /**
     * Removes only the callbacks tagged with this menuModel, which is the delayed runnable posted
     * on hover enter.
     */
    @Override
    public final void onItemHoverExit(MenuModel menuModel, MenuEntry menuEntry) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuModel);
    }

    public final SnapshotHandle commitAndGet() {
        CacheEditor editor = (CacheEditor) this.target;
        DiskCache diskCache = (DiskCache) editor.cache;
        // Committing and reading under the cache's lock means no other synchronized user can
        // change the entry between the two steps.
        synchronized (diskCache) {
            editor.complete(true);
            Snapshot snapshot = diskCache.get(((CacheEntry) editor.entry).key);
            if (snapshot == null) {
                // The committed entry may still be missing, and then null is returned.
                return null;
            }
            return new SnapshotHandle(snapshot);
        }
    }

    /**
     * A null bitmap shows the placeholder at once and leaves the stored title alone. An unchanged
     * title does nothing. A new title is stored first, then the image is cross-faded through
     * ImageSwapListener.
     */
    public final void showArtwork(ImageView imageView, Bitmap bitmap, String title) {
        Checks.requireParam("image", imageView);
        if (bitmap == null) {
            imageView.setImageResource(R.drawable.cover_placeholder);
            return;
        }
        PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
        if (!Checks.areEqual(title, ((A_2) playerViewModel.artworkKey.getValue()).d())) {
            ((A_2) playerViewModel.artworkKey.getValue()).i(title);
            AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            fadeIn.setDuration(200L);
            AlphaAnimation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setDuration(200L);
            fadeOut.setAnimationListener(new ImageSwapListener(title, imageView, bitmap, fadeIn, 1));
            imageView.startAnimation(fadeOut);
        }
    }

    /**
     * Keys not in the type map are accepted; a listed key must be registered with type 2.
     */
    public final void putBitmap(String key, Bitmap bitmap) {
        TypedKeyMap keyTypes = MediaMetadataCompat.n;
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 2) {
            throw new IllegalArgumentException(Strings.concat("The ", key, " key cannot be used to put a Bitmap"));
        }
        ((Bundle) this.target).putParcelable(key, bitmap);
    }

    /**
     * Returns a TaskResult that is already completed with the given list; the getClass call only
     * dereferences target.
     */
    public final TaskResult wrapInTask(Object obj) {
        List list = (List) obj;
        ((ListLoader) this.target).getClass();
        TaskResult taskResult = new TaskResult();
        taskResult.setResult(list);
        return taskResult;
    }

    /**
     * Skips unchanged text. A stored null means the view is made visible first. Example: stored
     * null and text "a" give visible, store "a", then fade. The primary version below works the
     * same way.
     */
    public final void showSecondaryText(TextView textView, String text) {
        Checks.requireParam("textView", textView);
        PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
        if (!Checks.areEqual(text, ((A_2) playerViewModel.secondaryText.getValue()).d())) {
            if (((A_2) playerViewModel.secondaryText.getValue()).d() == null) {
                textView.setVisibility(View.VISIBLE);
            }
            ((A_2) playerViewModel.secondaryText.getValue()).i(text);
            fadeInText(textView, text);
        }
    }

    public final void showPrimaryText(TextView textView, String text) {
        Checks.requireParam("textView", textView);
        PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
        if (!Checks.areEqual(text, ((A_2) playerViewModel.primaryText.getValue()).d())) {
            if (((A_2) playerViewModel.primaryText.getValue()).d() == null) {
                textView.setVisibility(View.VISIBLE);
            }
            ((A_2) playerViewModel.primaryText.getValue()).i(text);
            fadeInText(textView, text);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Key is the default prefix plus the qualified class name, for example
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by that name; classes with no
     * qualified name are rejected.
     */
    public final ViewModel getViewModel(ClassRef modelClass) {
        String name = ClassNames.qualifiedName(modelClass);
        if (name != null) {
            return ((y_2) this.target).D(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    // Scales the canvas by (scaleX, scaleY) around the given packed pivot offset.
    public final void scaleAround(float scaleX, float scaleY, long pivot) {
        CanvasTransform transform = ((e_2) this.target).s();
        // Moving to the pivot, scaling, then moving back keeps the pivot fixed; without the outer
        // moves the scale would be about the origin.
        transform.translate(Offsets.x(pivot), Offsets.y(pivot));
        transform.scale(scaleX, scaleY);
        transform.translate(-Offsets.x(pivot), -Offsets.y(pivot));
    }

    public final void putString(String key, String value) {
        TypedKeyMap keyTypes = MediaMetadataCompat.n;
        if (keyTypes.containsKey(key) && ((Integer) keyTypes.get(key)).intValue() != 1) {
            throw new IllegalArgumentException(Strings.concat("The ", key, " key cannot be used to put a String"));
        }
        ((Bundle) this.target).putCharSequence(key, value);
    }

    /**
     * Two-level lookup, descriptor first and then key; a missing inner map or entry gives null.
     */
    public final Object lookup(TypeDescriptor descriptor, EntryKey key) {
        Checks.requireParam("descriptor", descriptor);
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        Object value = map != null ? map.get(key) : null;
        return value != null ? value : null;
    }

    public final DrawParams getDrawParams() {
        return (DrawParams) this.target;
    }

    /**
     * Bounding box over the corner points, read from CodeScan for kind 13 and CodeRecord
     * otherwise. The extreme starting values let the first point set all four edges. Example:
     * (1,5), (4,2), (3,7) gives Rect(1, 2, 4, 7). An empty array leaves the starting extremes in
     * the Rect.
     */
    public final Rect getBoundingBox() {
        switch (this.kind) {
            case 13: {
                Point[] cornerPoints = ((CodeScan) this.target).cornerPoints;
                if (cornerPoints == null) {
                    return null;
                }
                int right = Integer.MIN_VALUE;
                int left = Integer.MAX_VALUE;
                int top = Integer.MAX_VALUE;
                int bottom = Integer.MIN_VALUE;
                for (Point point : cornerPoints) {
                    left = Math.min(left, point.x);
                    right = Math.max(right, point.x);
                    top = Math.min(top, point.y);
                    bottom = Math.max(bottom, point.y);
                }
                return new Rect(left, top, right, bottom);
            }
            default: {
                CodeRecord record = (CodeRecord) this.target;
                if (record.cornerPoints == null) {
                    return null;
                }
                int right = Integer.MIN_VALUE;
                int left = Integer.MAX_VALUE;
                int top = Integer.MAX_VALUE;
                int bottom = Integer.MIN_VALUE;
                for (Point point : record.cornerPoints) {
                    left = Math.min(left, point.x);
                    right = Math.max(right, point.x);
                    top = Math.min(top, point.y);
                    bottom = Math.max(bottom, point.y);
                }
                return new Rect(left, top, right, bottom);
            }
        }
    }

    /**
     * kind 13 reads a CodeScan; every other kind reads a CodeRecord, as in the other getters here.
     */
    public final Point[] getCornerPoints() {
        switch (this.kind) {
            case 13:
                return ((CodeScan) this.target).cornerPoints;
            default:
                return ((CodeRecord) this.target).cornerPoints;
        }
    }

    public final int getFormat() {
        switch (this.kind) {
            case 13:
                return ((CodeScan) this.target).format;
            default:
                return ((CodeRecord) this.target).format;
        }
    }

    public final CodeDetailInfo getDetailInfo() {
        switch (this.kind) {
            case 13: {
                CodeScanDetail detail = ((CodeScan) this.target).detail;
                // Wraps the detail text with the constant 1; no detail means null.
                return detail != null ? new CodeDetailInfo(detail.text, 1) : null;
            }
            default: {
                CodeRecordDetail detail = ((CodeRecord) this.target).detail;
                return detail != null ? new CodeDetailInfo(detail.text, 1) : null;
            }
        }
    }

    public final int getValueType() {
        switch (this.kind) {
            case 13:
                return ((CodeScan) this.target).valueType;
            default:
                return ((CodeRecord) this.target).valueType;
        }
    }

    // Shrinks the drawing area by the given insets and moves the origin to the top-left inset.
    public final void inset(float left, float top, float right, float bottom) {
        e_2 drawContext = (e_2) this.target;
        CanvasTransform transform = drawContext.s();
        // Example: a 100×50 area with insets 10, 5, 10, 5 becomes 80×40.
        long size = SizePacking.pack(Sizes.width(drawContext.t()) - (right + left), Sizes.height(drawContext.t()) - (bottom + top));
        // Negative results are rejected before the size or the transform is changed.
        if (!(Sizes.width(size) >= 0.0f) || !(Sizes.height(size) >= 0.0f)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        drawContext.D(size);
        transform.translate(left, top);
    }

    public final void putDuration(long duration) {
        TypedKeyMap keyTypes = MediaMetadataCompat.n;
        // The duration key must be registered with type 0 if it appears in the map at all.
        if (keyTypes.containsKey("android.media.metadata.DURATION") && ((Integer) keyTypes.get("android.media.metadata.DURATION")).intValue() != 0) {
            throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
        }
        ((Bundle) this.target).putLong("android.media.metadata.DURATION", duration);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so any throwable passes through; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
