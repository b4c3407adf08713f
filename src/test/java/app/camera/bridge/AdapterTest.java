/*
 * Tests that drive CallbackAdapter, FunctionAdapter, ConsumerAdapter and ApiCompat on
 * Robolectric's shadowed framework. The same adapter class behaves differently for each integer
 * kind passed first, so each test builds one kind and checks only what it visibly produces: a
 * completed or failed future, a stored completer, listener calls, runnables posted to an executor,
 * or framework objects. app, the Robolectric application, serves as the context throughout.
 */
package app.camera.bridge;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.SystemProperties;
import android.util.Size;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo.CollectionInfo;
import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.m0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resolvedSurfacesAreChecked() throws Exception {
        e0_2 second = new e0_2();
        CallbackAdapter adapter = new CallbackAdapter(0, new o.c1_2(), new ArrayList<>(List.of(new e0_2(), second)));
        // The null sits at index 1, and the failure's d0_2 carries the e0_2 at index 1 of the
        // adapter's list, so the error names the entry that matches the unresolved value. get
        // wraps that failure in CompletionException.
        Throwable closed = assertThrows(CompletionException.class, () -> adapter.apply(Arrays.asList("s", null)).get());
        assertSame(second, ((d0_2) closed.getCause()).a);
        // An empty input is also a failure, with IllegalArgumentException, rather than an empty
        // result.
        Throwable empty = assertThrows(CompletionException.class, () -> adapter.apply(new ArrayList<>()).get());
        assertTrue(empty.getCause() instanceof IllegalArgumentException);
        // When every value is present, the future completes with the values unchanged.
        assertEquals(List.of("s", "t"), adapter.apply(Arrays.asList("s", "t")).get());
    }

    @Test
    public void providerInitializationCompletesOrFailsTheCompleter() {
        h0.e_2 provider = (h0.e_2) h0.e_2.b(app).get();
        // get blocks until the provider future completes. Kind 3, given the provider and a v.r_2
        // built on app, lets k0.i_2.a complete normally.
        k0.i_2 done = k0.i_2.a(new CallbackAdapter(3, provider, new v.r_2(app)));
        assertTrue(done.isDone() && !done.isCompletedExceptionally());
        // This context returns null for every system service, the camera manager included, and
        // with it the same initialization completes exceptionally.
        Context noCameras = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        assertTrue(k0.i_2.a(new CallbackAdapter(3, provider, new v.r_2(noCameras))).isCompletedExceptionally());

        AtomicReference<Object> kept = new AtomicReference<>();
        v.c1_2 request = new v.c1_2(new Size(1, 1));
        k0.i_2 completer = new k0.i_2();
        // Kind 2 returns a label built from the request's hashCode and stores the completer it is
        // given in the AtomicReference.
        assertEquals("SurfaceRequest-surface-recreation(" + request.hashCode() + ")",
                new CallbackAdapter(2, request, kept).b(completer));
        assertSame(completer, kept.get());
    }

    @Test
    public void imageAvailableGoesToTheListener() {
        List<Object> seen = new ArrayList<>();
        m0_2 listener = seen::add;
        v.w0_2 reader = new v.w0_2();
        w.c_2 metadataReader = new w.c_2();
        // Kinds 6 and 7 pass the reader they were built with to the listener, not the argument
        // given to d. The list checks that both arrived, in call order.
        new CallbackAdapter(6, reader, listener).d(null);
        new CallbackAdapter(7, metadataReader, listener).d(null);
        assertEquals(List.of(reader, metadataReader), seen);
    }

    @Test
    public void signInFailuresArePostedAsCredentialErrors() {
        List<Runnable> posted = new ArrayList<>();
        List<Object> errors = new ArrayList<>();
        // Both objects take an executor and an error callback. Because the executor only collects
        // runnables in posted, every error is delayed until those runnables are run.
        e1.d_2 begin = new e1.d_2(posted::add, errors::add);
        g1.b_2 intent = new g1.b_2(posted::add, errors::add);
        CancellationSignal cancelled = new CancellationSignal();
        cancelled.cancel();
        new CallbackAdapter(1, begin, new CancellationSignal()).e(new k3.e_2(new d1.b_2(14)));
        new CallbackAdapter(5, intent, null).e(new k3.e_2(new d1.b_2(8)));
        new CallbackAdapter(1, begin, cancelled).e(new IllegalStateException("late"));
        new FunctionAdapter(4, begin).invoke(new y0.e_2("four"));
        new FunctionAdapter(5, intent).invoke(new y0.e_2("five"));
        // Five failures go in and four runnables come out, so one of them posts nothing. The error
        // at index 2 is not checked.
        assertEquals(4, posted.size());
        posted.forEach(Runnable::run);
        // The status code of the d1.b_2 is appended to the message, and the error's class follows
        // the kind: y0.g_2 for kind 1 and y0.j_2 for kind 5.
        assertTrue(errors.get(0) instanceof y0.g_2);
        assertEquals("During begin sign in, failure response from one tap: 14", ((Exception) errors.get(0)).getMessage());
        assertTrue(errors.get(1) instanceof y0.j_2);
        assertEquals("During get sign-in intent, failure response from one tap: 8",
                ((Exception) errors.get(1)).getMessage());
        assertEquals("five", ((Exception) errors.get(3)).getMessage());
    }

    @Test
    public void smallFunctions() throws InterruptedException {
        List<Object> collection = new ArrayList<>();
        // Kind 3 maps the collection it holds to a fixed marker and anything else to its string
        // form.
        assertEquals("(this Collection)", new FunctionAdapter(3, collection).invoke(collection));
        assertEquals("7", new FunctionAdapter(3, collection).invoke(7));
        List<Object> causes = new ArrayList<>();
        // This form takes a consumer and null. Invoked with a RuntimeException that has no cause,
        // it passes null to the consumer once.
        new FunctionAdapter(causes::add, null).invoke(new RuntimeException());
        assertEquals(Arrays.asList((Object) null), causes);
        List<Object> resumed = new ArrayList<>();
        Continuation<Object> continuation = new Continuation<>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        new FunctionAdapter(8, continuation).invoke(null);
        new FunctionAdapter(9, continuation).invoke(null);
        // Kinds 8 and 9 each resume the continuation once with Unit.
        assertEquals(List.of(Unit.INSTANCE, Unit.INSTANCE), resumed);
        // Kind 10 returns the d.c_2's value whatever it is invoked with.
        assertEquals("v", new FunctionAdapter(10, new d.c_2("v")).invoke("any"));
        Intent handled = new Intent().setComponent(new ComponentName("app.camera", "app.camera.Show"));
        // An intent with an explicit component maps to that component in short-string form. An
        // intent that carries only an action, which nothing in the test app handles, maps to null.
        assertEquals("{app.camera/app.camera.Show}", new FunctionAdapter(11, app).invoke(handled));
        assertNull(new FunctionAdapter(11, app).invoke(new Intent("app.camera.NOBODY")));

        new ConsumerAdapter(new v.a1_2()).accept(null);
        // On the test thread, which Robolectric treats as the main thread, the call succeeds. From
        // a new thread it throws IllegalStateException, and join makes that result visible to the
        // assertion.
        AtomicReference<Throwable> offMain = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                new ConsumerAdapter(new v.a1_2()).accept(null);
            } catch (IllegalStateException e) {
                offMain.set(e);
            }
        });
        thread.start();
        thread.join();
        assertNotNull(offMain.get());
    }

    @Test
    public void apiCompatBuildsCollectionInfoAndInsets() {
        CollectionInfo rows = ApiCompat.createRowCollectionInfo(5);
        // A row collection is n rows by one column, and a column collection is one row by n
        // columns.
        assertEquals(List.of(5, 1), List.of(rows.getRowCount(), rows.getColumnCount()));
        CollectionInfo columns = ApiCompat.createColumnCollectionInfo(4);
        assertEquals(List.of(1, 4), List.of(columns.getRowCount(), columns.getColumnCount()));
        CollectionItemInfo row = ApiCompat.createRowCollectionItemInfo(2, true);
        assertEquals(List.of(2, 1, 0, 1, true), List.of(row.getRowIndex(), row.getRowSpan(), row.getColumnIndex(),
                row.getColumnSpan(), row.isHeading()));
        CollectionItemInfo column = ApiCompat.createColumnCollectionItemInfo(3, false);
        assertEquals(List.of(0, 1, 3, 1, false), List.of(column.getRowIndex(), column.getRowSpan(),
                column.getColumnIndex(), column.getColumnSpan(), column.isHeading()));
        WindowInsets.Builder builder = new WindowInsets.Builder();
        ApiCompat.setBuilderInsets(builder, WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0));
        assertEquals(Insets.of(0, 24, 0, 0), builder.build().getInsets(WindowInsets.Type.statusBars()));
        // The version is compared with the same system property read directly, which gives 0 when
        // the property is unset.
        assertEquals(SystemProperties.getInt("build.version.extensions.r", 0), ApiCompat.getSdkExtensionVersion30());
    }
}
