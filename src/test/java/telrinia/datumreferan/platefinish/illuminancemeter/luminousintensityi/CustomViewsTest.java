/*
 * Lays out ExitLowPressureSodiumVopourLampView at exactly 200 px wide, captures every drawText
 * call its onDraw makes, and matches the captured strings against the lines of its Layout. A line
 * inside a paragraph must be drawn as several pieces, the last of which ends at the right edge.
 * The line that ends each paragraph must be drawn as one string.
 */
package telrinia.datumreferan.platefinish.illuminancemeter.luminousintensityi;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback.ExitLowPressureSodiumVopourLampView;

/**
 * Native graphics, so that text is measured and wrapped as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomViewsTest {
    public Context context = RuntimeEnvironment.getApplication();
    public AttributeSet attrs = Robolectric.buildAttributeSet().build();

    @Test
    public void justifiedViewSpreadsEveryLineButTheLastAndParagraphEnds() {
        ExitLowPressureSodiumVopourLampView view = new ExitLowPressureSodiumVopourLampView(context, attrs);
        String text = "one two three four five six seven eight\n  nine ten eleven twelve thirteen fourteen";
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 200, view.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        List<Float> ends = new ArrayList<>();
        // The Canvas subclass overrides only the String overload of drawText, recording each piece
        // and its right end, x plus the measured width.
        view.onDraw(new Canvas() {
            @Override
            public void drawText(String drawn, float x, float y, Paint paint) {
                texts.add(drawn);
                ends.add(x + paint.measureText(drawn));
            }
        });

        Layout layout = view.getLayout();
        assertEquals(4, layout.getLineCount());
        int draw = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
            if (i == 0 || i == 2) {
                StringBuilder drawn = new StringBuilder();
                // Pieces are joined until they cover the line's length. They must then spell the
                // line exactly, spaces included, and draw is left on the next unread piece.
                while (drawn.length() < line.length()) {
                    drawn.append(texts.get(draw++));
                }
                assertEquals(line, drawn.toString());
                assertEquals("line " + i + " reaches the right edge", 200, ends.get(draw - 1), 1);
            } else {
                assertEquals("line " + i + " is drawn whole", line, texts.get(draw++));
            }
        }
        // Every captured piece must have been consumed, so no extra text was drawn.
        assertEquals(texts.size(), draw);
    }
}
