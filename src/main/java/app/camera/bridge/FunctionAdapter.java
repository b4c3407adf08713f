/*
 * Routes values from observers, listeners and coroutine completions to plugin outputs, and most
 * kinds return Unit. Kinds 0 to 2 push torch state, zoom value and converted list items to an
 * EventSink. Kinds 4 and 5 post sign-in errors on controller executors. Kinds 6 to 9 finish jobs,
 * close data stores and resume continuations. Kinds 3 and 10 and the default return a value
 * computed from their input.
 */
package app.camera.bridge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import i4.d1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import l1.f0_2;
import l1.m0_2;
import l1.p0_2;

import v.h1_2;

/**
 * One function class serves several callbacks. kind picks the case in invoke and fixes receiver's type.
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    // selects which function this instance performs
    public final int kind;
    public final Object receiver;

    /**
     * Constructor for kind 6, where the second argument is not stored.
     */
    public FunctionAdapter(g8.c_2 job, g8.b_2 unused) {
        kind = 6;
        receiver = job;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    EventSink eventSink = (EventSink) receiver;
                    Integer state = (Integer) value;
                    // value must be a non-null Integer, because getClass throws on null before the
                    // sink is called.
                    state.getClass();
                    eventSink.g(state);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((EventSink) receiver).g((double) ((h1_2) value).c());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EventSink eventSink = (EventSink) receiver;
                    List list = (List) value;
                    list.getClass();
                    // collectionSizeOrDefault presizes to the list's size, since a List is a
                    // Collection.
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (u5.f_2 item : (List<u5.f_2>) list) {
                        item.getClass();
                        converted.add(d1_2.b(item));
                    }
                    // An empty result is sent as null, so listeners see null rather than an empty
                    // list.
                    if (converted.isEmpty()) {
                        eventSink.g(null);
                    } else {
                        eventSink.g(converted);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // Element formatter for printing a collection. The collection itself prints as
                // "(this Collection)", so a collection that contains itself prints without
                // recursion.
                return value == receiver ? "(this Collection)" : String.valueOf(value);
            case 4:
                {
                    e1.d_2 controller = (e1.d_2) receiver;
                    y0.f_2 error = (y0.f_2) value;
                    error.getClass();
                    // Same runnable CallbackAdapter kind 1 builds, but with selector 1 instead of
                    // 0.
                    controller.d().execute(new e1.b_2(controller, error, 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    g1.b_2 controller = (g1.b_2) receiver;
                    y0.f_2 error = (y0.f_2) value;
                    error.getClass();
                    // Selector 2, compared with 0 in CallbackAdapter's default branch.
                    controller.e().execute(new g1.a_2(controller, error, 2));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    g8.c_2 job = (g8.c_2) receiver;
                    job.e(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    f0_2 dataStore = (f0_2) receiver;
                    Throwable cause = (Throwable) value;
                    // A non-null cause is passed to Q.y wrapped in p0_2 before the close check. A
                    // null cause skips that step.
                    if (cause != null) {
                        dataStore.Q.y(new p0_2(cause));
                    }
                    // Closes only when S.L differs from c7.g_2.a.
                    if (dataStore.S.L != c7.g_2.a) {
                        ((m0_2) dataStore.S.a()).close();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Continuation continuation = (Continuation) receiver;
                    Unit unit = Unit.INSTANCE;
                    // value is ignored, and the continuation resumes with Unit.
                    continuation.resumeWith(unit);
                    return unit;
                }
            case 9:
                {
                    Continuation continuation = (Continuation) receiver;
                    Unit unit = Unit.INSTANCE;
                    continuation.resumeWith(unit);
                    return unit;
                }
            case 10:
                {
                    d.c_2 source = (d.c_2) receiver;
                    // value must be non-null but is otherwise unused, and the result comes from
                    // source.b().
                    value.getClass();
                    return source.b();
                }
            default:
                {
                    Context context = (Context) receiver;
                    Intent intent = (Intent) value;
                    intent.getClass();
                    // Returns the short name of the activity that would handle intent, or null
                    // when none resolves.
                    ComponentName componentName = intent.resolveActivity(context.getPackageManager());
                    return componentName != null ? componentName.toShortString() : null;
                }
        }
    }

    /**
     * General constructor. kind must match receiver's runtime type, because invoke casts it
     * without checking.
     */
    public FunctionAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
