/*
 * TextView that draws its own text in place of super.onDraw, walking the lines of the existing
 * Layout and spreading the spare width of each line between its characters. onDraw stores
 * measuredWidth and the running baseline in fields that drawJustifiedLine reads, so
 * drawJustifiedLine works only within an onDraw pass. The last line, and any line ending in a
 * newline, is drawn as is at x = 0.
 */
package fenverex.degreeofcompensation.spacingofluminaire.utilizationfactor.callback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExitLowPressureSodiumVopourLampView extends TextView {

    public int measuredWidth;
    public int baseline;
    public String note = "wet strength retention";
    public long limit = 0x55;
    public static int[] lineIds;
    public static int sentinel;
    public String fillerText = "track   line lamp   light";
    public String prefix = "distribution of ";
    public String suffix = "middle voltage";
    public boolean justifyEnabled = false;

    public ExitLowPressureSodiumVopourLampView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final boolean isJustifyEnabled() {
        return justifyEnabled;
    }

    @Override
    public void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        measuredWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline = 0;
        // The first baseline sits one text size below the top rather than at the layout's own line
        // positions.
        baseline += getTextSize();
        Layout layout = getLayout();
        // The layout can be null before the text has been laid out, and then nothing is drawn.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int lineHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // Example: ascent -20 and descent 5 give 25; a multiplier of 1.2 and an add of 0 then give
        // 30 px between baselines.
        lineHeight = (int) (lineHeight * layout.getSpacingMultiplier() + layout.getSpacingAdd());
        for (int i = 0; i < layout.getLineCount(); i++) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            float lineWidth = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);
            if (isCompleteLine(line) && (i < layout.getLineCount() - 1)) {
                drawJustifiedLine(canvas, lineStart, line, lineWidth);
            } else {
                canvas.drawText(line, 0, baseline, textPaint);
            } baseline += lineHeight;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * 检查 lineIds[i] 是否与区间 [from, i) 内的元素都不相同
     */
    public static boolean allDistinct(int from, int i) {
        // An empty range (from >= i) returns true.
        while (from < i) {
            if (lineIds[i] == lineIds[from])
                return false;
            from++;
        } return true;
    }

    //运用第一层筛选，将满足条件的字符行进行"均衡间距"绘制
    public final void drawJustifiedLine(Canvas canvas, int lineStart, String line, float lineWidth) {
        float x = 0;
        if (startsWithIndent(lineStart, line)) {
            String indent = "  ";
            canvas.drawText(indent, 0, baseline, getPaint());
            x += StaticLayout.getDesiredWidth(indent, getPaint());
            line = line.substring(2);
        }
        // The gaps are one fewer than the characters left after the indent is cut.
        int spaceCount = line.length() - 1;
        int fullWidthSpaceCount = 0;
        // Two leading ideographic spaces (U+3000) are drawn at natural width and skipped by the
        // loop below.
        if (line.length() > 2 && line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000') {
            fullWidthSpaceCount = 2;
            String fullWidthSpaces = line.substring(0, fullWidthSpaceCount);
            float fullWidthSpacesWidth = StaticLayout.getDesiredWidth(fullWidthSpaces, getPaint());
            canvas.drawText(fullWidthSpaces, x, baseline, getPaint());
            x += fullWidthSpacesWidth;
        }
        // lineWidth was measured on the whole original line, indent included. Example:
        // measuredWidth 100, lineWidth 90 and five characters give 10 / 4 = 2.5 px added after
        // each character.
        float spaceWidth = (measuredWidth - lineWidth) / spaceCount;
        for (int i = fullWidthSpaceCount; i < line.length(); i++) {
            String charStr = String.valueOf(line.charAt(i));
            float charWidth = StaticLayout.getDesiredWidth(charStr, getPaint());
            canvas.drawText(charStr, x, baseline, getPaint());
            x += charWidth + spaceWidth;
        }
    }

    //检查行首是否以两个空格缩进
    public final boolean startsWithIndent(int lineStart, String line) {
        // A line must be longer than three characters, so a line holding only the indent is never
        // split.
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    /**
     * 用于检查给定的字符串是否满足特定条件
     */
    public final boolean isCompleteLine(String line) {
        if (isJustifyEnabled()) {
            allDistinct(sentinel, sentinel);
        }
        // A line ending in '\n' closes a paragraph, and onDraw draws it without justification.
        return line != null &&
                line.length() != 0 &&
                (line.charAt(line.length() - 1) != '\n');
    }

}
