/*
 * Stand-in for androidx.compose.ui.platform.ComposeView: a real android View that composes its content with
 * the Compose stand-in's composer while attached, composes again when a state read in the last composition
 * has changed (checked every frame), and keeps the record of what the content shows (items) so that the
 * host can list and press them. It draws nothing.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Compose's ComposeView, it measures and lays out nothing and recomposes only by polling.
 * Each frame it compares the states read in the last composition with their current values and
 * rebuilds the whole record from the root. record, print, find, press, slide and type have no
 * counterpart in the library.
 */
public class ComposeView extends FrameLayout {
    /** One thing the content shows: a text, a row, a switch, a slider, a field, a dialog, ... */
    public static final class Item {
        public final String kind;
        public String text;
        public Object value;
        public F4.a_2 onClick;
        public F4.c_2 onChange;
        public F4.a_2 onChangeDone;
        public final List<Item> children = new ArrayList<>();

        Item(String kind, String text) {
            this.kind = kind;
            this.text = text;
        }

        public Item add(String kind, String text) {
            Item item = new Item(kind, text);
            children.add(item);
            return item;
        }

        /** The texts of this item and the items in it. */
        public List<String> texts() {
            List<String> out = new ArrayList<>();
            if (text != null && !text.isEmpty()) out.add(text);
            if (kind.equals("field") && value != null) out.add(String.valueOf(value));
            for (Item c : children) if (!c.kind.equals("dialog") && c.onClick == null) out.addAll(c.texts());
            return out;
        }

        /** The texts of this item and of every item in it but dialogs. */
        List<String> allTexts() {
            List<String> out = new ArrayList<>();
            if (text != null && !text.isEmpty() && !kind.equals("slider")) out.add(text);
            for (Item c : children) if (!c.kind.equals("dialog")) out.addAll(c.allTexts());
            return out;
        }

        Item find(String kind) {
            if (this.kind.equals(kind)) return this;
            for (Item c : children) {
                Item f = c.kind.equals("dialog") ? null : c.find(kind);
                if (f != null) return f;
            }
            return null;
        }
    }

    public final Map<String, Object> slots = new HashMap<>();
    private F4.e_2 content;
    private Item root = new Item("root", null);
    private Map<Object, Object> reads = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Polling every 16 ms stands in for Compose's snapshot observation, so a change shows up at
     * most one frame later.
     */
    private final Runnable frame = new Runnable() {
        public void run() {
            if (changed()) compose();
            handler.postDelayed(this, 16);
        }
    };

    public ComposeView(Context context) {
        super(context);
    }

    public void setContent(F4.e_2 content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    /**
     * The strategy is ignored here, unlike Compose, which uses it to choose when to dispose the
     * composition.
     */
    public void setViewCompositionStrategy(Object strategy) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
        handler.postDelayed(frame, 16);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching only stops polling; the last record stays.
        handler.removeCallbacks(frame);
        super.onDetachedFromWindow();
    }

    private boolean changed() {
        for (Map.Entry<Object, Object> e : reads.entrySet()) {
            if (!java.util.Objects.equals(((M.p_2.Watched) e.getKey()).peek(), e.getValue())) return true;
        }
        return false;
    }

    /** Composes the content from the top; the remembered values stay. */
    public void compose() {
        if (content == null) return;
        Item next = new Item("root", null);
        M.ComposerImpl composer = new M.ComposerImpl(this, next);
        M.p_2 outer = M.p_2.current;
        M.p_2.current = composer;
        try {
            content.o(composer, 0);
        } finally {
            M.p_2.current = outer;
        }
        root = next;
        reads = composer.reads;
    }

    /** Composes again if a state has changed, and returns the record. */
    public Item record() {
        // Every query below goes through here, so each one recomposes first when a read state has
        // changed and sees current values.
        if (changed()) compose();
        return root;
    }

    /** The record as lines: texts, buttons (rows that can be pressed), switches, sliders, fields, dialogs. */
    public void print(StringBuilder out, String indent) {
        Item r = record();
        label(r, new ArrayList<>());
        print(r, out, indent);
    }

    private static boolean numeric(String s) {
        return s.matches("[-+]?[0-9.,:]+ ?%?");
    }

    private static String state(Item item) {
        Item sw = item.find("switch");
        return sw == null ? "" : " [" + (Boolean.TRUE.equals(sw.value) ? "on" : "off") + "]";
    }

    private static void print(Item item, StringBuilder out, String indent) {
        switch (item.kind) {
            case "text":
                out.append(indent).append(item.text).append('\n');
                return;
            case "switch":
                out.append(indent).append("switch").append(state(item)).append('\n');
                return;
            case "slider":
                out.append(indent).append("slider ").append(sliderLabel(item)).append(" = ").append(item.value).append('\n');
                return;
            case "field":
                out.append(indent).append("field ").append(item.text).append(": ").append(item.value).append('\n');
                return;
            case "dialog":
                out.append(indent).append("dialog").append('\n');
                for (Item c : item.children) print(c, out, indent + "  ");
                return;
            default:
                if (item.onClick != null) {
                    if (!item.texts().isEmpty()) {
                        out.append(indent).append("button ").append(String.join(" · ", item.texts())).append(state(item))
                                .append(Boolean.TRUE.equals(item.value) ? " (selected)" : "").append('\n');
                    }
                    for (Item c : item.children) printClickable(c, out, indent + "  ");
                    return;
                }
                for (Item c : item.children) print(c, out, indent);
        }
    }

    /** The buttons and dialogs inside a button. */
    private static void printClickable(Item item, StringBuilder out, String indent) {
        if (item.onClick != null || item.kind.equals("dialog")) print(item, out, indent);
        else for (Item c : item.children) printClickable(c, out, indent);
    }

    /** A slider's label: the texts beside it that aren't numbers, from the nearest item up. */
    private static String sliderLabel(Item slider) {
        return slider.text == null ? "" : slider.text;
    }

    private static void label(Item item, List<Item> path) {
        if (item.kind.equals("slider")) {
            for (int i = path.size() - 1; i >= 0 && item.text == null; i--) {
                List<String> names = new ArrayList<>();
                for (String t : path.get(i).allTexts()) if (!numeric(t)) names.add(t);
                if (!names.isEmpty()) item.text = String.join(" ", names);
            }
        }
        path.add(item);
        for (Item c : item.children) label(c, path);
        path.remove(path.size() - 1);
    }

    /** The first item of the kind whose text, or one of whose texts, is the given one (no case). */
    public Item find(String kind, String text) {
        Item r = record();
        label(r, new ArrayList<>());
        return find(r, kind, text);
    }

    private static Item find(Item item, String kind, String text) {
        for (Item c : item.children) {
            Item f = find(c, kind, text);
            if (f != null) return f;
        }
        boolean kindOk = kind.equals("button") ? item.onClick != null : item.kind.equals(kind);
        if (kindOk && (text.equalsIgnoreCase(String.valueOf(item.text)) || containsIgnoreCase(item.texts(), text))) return item;
        return null;
    }

    private static boolean containsIgnoreCase(List<String> texts, String text) {
        for (String t : texts) if (t.equalsIgnoreCase(text)) return true;
        return false;
    }

    /** Presses a button: runs its click. */
    public boolean press(String text) {
        Item item = find("button", text);
        if (item == null) return false;
        item.onClick.d();
        return true;
    }

    /** Moves a slider to a value, as a finger does: the value changes, then the move is done. */
    public boolean slide(String label, float value) {
        Item item = find("slider", label);
        if (item == null || item.onChange == null) return false;
        item.onChange.p(value);
        if (item.onChangeDone != null) item.onChangeDone.d();
        return true;
    }

    /** Types into a field (the whole new text). */
    public boolean type(String label, String text) {
        Item item = find("field", label);
        if (item == null) return false;
        item.onChange.p(text);
        return true;
    }
}
