/*
 * Robolectric tests that call the helper classes the way their libraries do. Each test builds the
 * piece from small local inputs and checks the one result its caller relies on. The inputs are
 * empty sample queues, an in-memory preferences message, a dispatcher whose execute runs the task
 * at once, temp files and two-element lists. Each test makes its own objects and files, so no test
 * depends on another or on their order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.datastore.preferences.PreferencesProto;
import androidx.media3.common.C;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DiscardingTrackOutput;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.Channels;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The library pieces that came with the screens, each used as its library's caller uses it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void chunkTrackOutputsHandsOutTheQueueOfTheTrackType() {
        // Two empty queues over 1024-byte allocators, listed in the same order as the track types.
        SampleQueue video = SampleQueue.createWithoutDrm(new DefaultAllocator(true, 1024));
        SampleQueue audio = SampleQueue.createWithoutDrm(new DefaultAllocator(true, 1024));
        ChunkTrackOutputs outputs = new ChunkTrackOutputs(new int[] {C.TRACK_TYPE_VIDEO, C.TRACK_TYPE_AUDIO}, new SampleQueue[] {video, audio});

        // The id 7 plays no part in the choice: the queue is picked by type, and a type with no
        // queue gets an output that drops whatever is written to it.
        assertSame(audio, outputs.track(7, C.TRACK_TYPE_AUDIO));
        assertTrue(outputs.track(7, C.TRACK_TYPE_TEXT) instanceof DiscardingTrackOutput);
        // One write index per queue, 0 while nothing has been written.
        assertArrayEquals(new int[] {0, 0}, outputs.getWriteIndices());
        // Discarding on empty queues must return without throwing; that is the whole check.
        outputs.discardUntil(0L);
    }

    @Test
    public void preferencesParserReadsTheProtoAndRejectsGarbage() throws Exception {
        // The bytes are a serialized preferences message with one string entry under household.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ((zq8) zq8.newBuilder()
                .putPreferences("household", (PreferencesProto.Value) PreferencesProto.Value.newBuilder().setString("Home").build())
                .build()).writeTo(bytes);

        zq8 parsed = PreferencesParser.Companion.parseFrom(new ByteArrayInputStream(bytes.toByteArray()));

        assertEquals("Home", ((PreferencesProto.Value) parsed.getPreferencesMap().get("household")).getString());
        // Three bytes starting with 0xff do not form a readable message, and parseFrom throws ik3
        // for them.
        assertThrows(ik3.class, () -> PreferencesParser.Companion.parseFrom(new ByteArrayInputStream(new byte[] {(byte) 0xff, 1, 2})));
    }

    @Test
    public void runnableDispatcherPostsThroughTheDispatcher() {
        List<String> ran = new ArrayList<>();
        // Each source of work adds a different word, so the list shows which one post used.
        RunnableDispatcher dispatcher = new RunnableDispatcher() {
            @Override
            public CoroutineDispatcher getScope() {
                // post completes even with a null scope, so it needs no scope on this path.
                return null;
            }

            @Override
            public Executor getExecutor() {
                // The executor would add executor; the final list shows post never hands the task
                // to it.
                return runnable -> ran.add("executor");
            }

            @Override
            public xx9 getDispatcher() {
                return new xx9() {
                    @Override
                    public boolean hasPendingTasks() {
                        return false;
                    }

                    @Override
                    public void execute(Runnable runnable) {
                        // Runs the task at once on the calling thread, so ran is filled before
                        // post returns.
                        runnable.run();
                    }
                };
            }
        };

        dispatcher.post(() -> ran.add("task"));

        assertEquals(List.of("task"), ran);
    }

    @Test
    public void supplierIterableYieldsIndexedValuesOnEveryIteration() {
        // The supplier makes a fresh iterator for each pass, so a second forEach sees both
        // elements again.
        SupplierIterable iterable = new SupplierIterable(() -> List.of("a", "b").iterator());

        for (int pass = 0; pass < 2; pass++) {
            List<IndexedValue> values = new ArrayList<>();
            iterable.forEach(value -> values.add((IndexedValue) value));
            // Indices start at 0 again on every pass.
            assertEquals(List.of(new IndexedValue(0, "a"), new IndexedValue(1, "b")), values);
        }
    }

    @Test
    public void callbackWrapperMergesWithItsCallback() {
        CallbackWrapper line = new CallbackWrapper((Function2) (a, b) -> Math.max((Integer) a, (Integer) b));

        // The $ui suffix is the JVM name Kotlin gives an internal member of the ui module. The
        // merger is the lambda passed in, so max(3, 5) gives 5.
        assertEquals(5, line.getMerger$ui().invoke(3, 5));
    }

    @Test
    public void channelCopierCopiesTheWholeSource() throws Exception {
        Path source = Files.createTempFile("source", ".txt");
        Path target = Files.createTempFile("target", ".txt");
        Files.writeString(source, "meter 1200 1465");

        ChannelCopier.copyChannel(Channels.newChannel(new FileInputStream(source.toFile())),
                new FileOutputStream(target.toFile()).getChannel());

        // All 15 characters of the source reach the target from a single copyChannel call.
        assertEquals("meter 1200 1465", Files.readString(target));
    }

    @Test
    public void listMappersMapTheElementAtTheIndexAndNoOpsReturnNull() {
        List<String> list = List.of("x", "yy");
        Function1 length = value -> ((String) value).length();

        // Each of these mappers applies length to list[1], yy, giving 2. IndexedListMapper takes
        // its index as a long, and 0L picks x, of length 1.
        assertEquals(2, new ListElementMapper(length, list).invoke(1));
        assertEquals(2, new ListIndexMapper(length, list).invoke(1));
        assertEquals(2, new ListValueMapper(length, list).invoke(1));
        assertEquals(1, new IndexedListMapper(length, list).invoke(0L));
        // Index 2 is past the two elements and throws rather than giving a value.
        assertThrows(IndexOutOfBoundsException.class, () -> new ListElementMapper(length, list).invoke(2));
        // Both no-op callbacks return null for x.
        assertNull(NoOpCallback.INSTANCE.invoke("x"));
        assertNull(NoOpCallbackAlt.INSTANCE.invoke("x"));
    }
}
