/*
 * Many single-argument callbacks live in one class: an int kind picks the body and three object
 * slots hold what it captured. Kinds 0 to 3 place the child for the offset, callback-offset,
 * padding and padding-values modifiers. Kind 4 places row or column children. The remaining kinds
 * handle text field edits and drawing, graphics layer updates, lifecycle and popup effects,
 * navigation, drag start, playback views, QR scan results and scroll steps. Every throwable raised
 * inside a body leaves invoke unchanged through rethrow.
 */
package app.ui.layout;

import alignment.CrossAxisAlignment;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import animation.ScaleState;

import app.ui.DisposeLambda;
import app.ui.TextFieldState;
import app.ui.TextLayoutResultProxy;
import app.ui2.DragTargetNode;
import app.ui2.TaggedDelegate;

import com.google.android.material.slider.Slider;
import com.sanyapilot.zalvelor_controller.device.DeviceActivity;
import com.sanyapilot.zalvelor_controller.device.DevicePlaybackFragment;
import com.sanyapilot.zalvelor_controller.login_screen.LoginQRFragment;

import common.UndeliveredElements;
import common.UrlPayload;

import context.ExecutionContext;

import core.PairValue;
import core.UnitResult;

import coroutines.CancellableJob;
import coroutines.ExceptionHandling;

import devicevm.DeviceViewModel;

import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;

import editing.EditProcessor;

import effects.EventCallbackObserver;
import effects.ObserverRegistration;

import fragments.DeliveryFailure;
import fragments.FragmentViewOwner;
import fragments.HostFragment;

import functions.Callback0;
import functions.Callback1;

import geometry.Offsets;
import geometry.Rect;

import graphics.Brush;
import graphics.Canvas;
import graphics.Colors;
import graphics.GraphicsLayerScope;
import graphics.Path;
import graphics.Paths;
import graphics.Shadow;
import graphics.TransformOrigin;

import input.InputSession;
import input.OffsetMapping;
import input.TextFieldValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import jvmsupport.BooleanHolder;
import jvmsupport.Checks;
import jvmsupport.LambdaBase;
import jvmsupport.ObjectHolder;

import loginui.CodeClickListener;

import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import measure.PlacementScope;

import naventry.BackStackEntry;

import navigation.FragmentNavigator;

import node.NodeUtil;

import platform.AndroidOwner;
import platform.DragAndDropManager;

import popup.PopupLayout;

import runtime.EffectScope;
import runtime.SnapshotState;
import runtime.StateRecord;

import scanning.DetectedCode;

import scroll.ScrollNode;
import scroll.ScrollScope;

import sizing.PreDrawCallback;
import sizing.ViewSizeResolver;

import style.ForegroundStyle;
import style.TextDecoration;
import style.UnspecifiedStyle;

import text.AnnotatedText;
import text.MultiParagraph;
import text.MultiParagraphIntrinsics;
import text.RangePathCollector;
import text.SpanStyle;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextRanges;

import unit.Density;
import unit.LayoutDirection;
import unit.PixelOffset;

import util.OverflowCheck;
import util.ParagraphIteration;
import util.RangePacking;
import util.RectBuilder;
import util.SizePacking;

/**
 * Single-argument function bodies that share one class; {@link #kind} selects the body.
 */
public final class PlacementBlock extends LambdaBase implements Callback1 {
    /**
     * Selects the body in invoke. The CallbackLayoutModifier and PaddingValuesModifier
     * constructors fix it at 1 and 3, the general constructor accepts any value, and any value
     * without its own case runs the scroll body.
     */
    public final int kind;
    /**
     * The types in the three slots depend on kind; invoke casts them per body, so objects of the
     * wrong type only fail, with ClassCastException, when the block runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 1: the modifier goes in first, the placeable in second and the scope in third,
     * the order that body reads, even though the parameters arrive in a different order.
     */
    public PlacementBlock(CallbackLayoutModifier modifier, MeasureScope measureScope, Placeable placeable) {
        super(1);
        this.kind = 1;
        this.first = modifier;
        this.second = placeable;
        this.third = measureScope;
    }

    /**
     * General form, used with kind 0 by OffsetModifier and kind 2 by PaddingModifier; the caller
     * must pass objects matching the casts of the chosen body.
     */
    public PlacementBlock(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 3, with the same slot layout as the kind 1 constructor: modifier, placeable,
     * scope.
     */
    public PlacementBlock(Placeable placeable, MeasureScope measureScope, PaddingValuesModifier modifier) {
        super(1);
        this.kind = 3;
        this.first = modifier;
        this.second = placeable;
        this.third = measureScope;
    }

    /**
     * Runs the selected body on argument, which is a placement scope, draw scope, layer scope or
     * another value depending on kind. Most bodies return UnitResult.INSTANCE; kinds 9 and 10
     * return disposal objects and kind 13 returns Boolean.TRUE.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            Object unitResult = UnitResult.INSTANCE;
            Object third = this.third;
            Object first = this.first;
            Object second = this.second;
            switch (this.kind) {
                // Offset placement: the modifier's fields are read, and rounded to pixels, when
                // this block runs, not when measure ran, so the current offsetX, offsetY and
                // rtlAware are the ones used.
                case 0:
                    PlacementScope placementScope = (PlacementScope) argument;
                    OffsetModifier offsetModifier = (OffsetModifier) first;
                    boolean rtlAware = offsetModifier.rtlAware;
                    Placeable placeable = (Placeable) second;
                    Density density = (MeasureScope) third;
                    if (rtlAware) {
                        PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetModifier.offsetX), density.roundToPx(offsetModifier.offsetY));
                    } else {
                        PlacementScope.place(placementScope, placeable, density.roundToPx(offsetModifier.offsetX), density.roundToPx(offsetModifier.offsetY));
                    }
                    return unitResult;
                // The offset is requested from the callback on each placement. The PixelOffset
                // packs x in the high 32 bits and y in the low 32. For example, x 3 and y -2 pack
                // as 0x00000003FFFFFFFE: the shift gives 3, and the mask followed by the int cast
                // gives -2.
                case 1:
                    PlacementScope placementScope2 = (PlacementScope) argument;
                    CallbackLayoutModifier callbackModifier = (CallbackLayoutModifier) first;
                    Callback1 offsetFunction = callbackModifier.offsetFunction;
                    long packedOffset = ((PixelOffset) offsetFunction.invoke((MeasureScope) third)).packed;
                    if (callbackModifier.rtlAware) {
                        PlacementScope.placeRelativeWithLayer(placementScope2, (Placeable) second, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                    } else {
                        PlacementScope.placeWithLayer(placementScope2, (Placeable) second, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                    }
                    return unitResult;
                // Padding placement: only start and top move the child, since end and bottom exist
                // only as extra size from measure. startPadding is rounded the same way measure
                // rounded it, so the child sits inside the size reported.
                case 2:
                    PlacementScope placementScope3 = (PlacementScope) argument;
                    PaddingModifier paddingModifier = (PaddingModifier) first;
                    boolean rtlAware2 = paddingModifier.rtlAware;
                    Placeable placeable2 = (Placeable) second;
                    Density density2 = (MeasureScope) third;
                    if (rtlAware2) {
                        PlacementScope.placeRelative(placementScope3, placeable2, density2.roundToPx(paddingModifier.startPadding), density2.roundToPx(paddingModifier.topPadding));
                    } else {
                        PlacementScope.place(placementScope3, placeable2, density2.roundToPx(paddingModifier.startPadding), density2.roundToPx(paddingModifier.topPadding));
                    }
                    return unitResult;
                // Start is resolved for the scope's layout direction but placed with plain place.
                // For PaddingValuesImpl in Rtl this puts the end field's padding at the left edge.
                // No sign check happens here; measure already did it.
                case 3:
                    PlacementScope placementScope4 = (PlacementScope) argument;
                    PaddingValuesModifier paddingValuesModifier = (PaddingValuesModifier) first;
                    PaddingValues paddingValues = paddingValuesModifier.paddingValues;
                    MeasureScope measureScope = (MeasureScope) third;
                    int startPx = measureScope.roundToPx(paddingValues.calculateStartPadding(measureScope.getLayoutDirection()));
                    int topPx = measureScope.roundToPx(paddingValuesModifier.paddingValues.calculateTopPadding());
                    PlacementScope.place(placementScope4, (Placeable) second, startPx, topPx);
                    return unitResult;
                // Row or column placement. anchorIndex and count mark the child index range,
                // anchorPosition is the cross-axis size, and positions holds main-axis offsets
                // starting at anchorIndex. For example, child 5 with anchorIndex 3 reads
                // positions[2].
                case 4:
                    PlacementScope placementScope5 = (PlacementScope) argument;
                    LayoutDirection layoutDirection = ((MeasureScope) third).getLayoutDirection();
                    RowColumnMeasureHelper measureHelper = (RowColumnMeasureHelper) first;
                    PositionRecord positionRecord = (PositionRecord) second;
                    for (int index = positionRecord.anchorIndex; index < positionRecord.count; index++) {
                        Placeable placeable3 = ((Placeable[]) measureHelper.placeables)[index];
                        // Every child in the range must already have been measured; a null
                        // placeable fails here.
                        Checks.checkNotNull(placeable3);
                        Object parentDataValue = ((Measurable) ((List) measureHelper.measurables).get(index)).getParentData();
                        RowColumnParentData parentData;
                        if (parentDataValue instanceof RowColumnParentData) {
                            parentData = (RowColumnParentData) parentDataValue;
                        } else {
                            parentData = null;
                        }
                        CrossAxisAlignment crossAlignment;
                        // A child's own RowColumnParentData alignment takes priority over the
                        // helper's default, and a missing or non-row/column parent data falls back
                        // to that default.
                        if (parentData == null || (crossAlignment = parentData.crossAxisAlignment) == null) {
                            crossAlignment = (CrossAxisAlignment) measureHelper.crossAxisAlignment;
                        }
                        int orientation = measureHelper.orientation;
                        // Orientation 1 uses x as the main axis, so the cross size is the height
                        // and the alignment ignores the layout direction. The free cross space
                        // passed on is anchorPosition minus the child size, for example 100 - 40 =
                        // 60.
                        int crossSize = orientation == 1 ? placeable3.height : placeable3.width;
                        int crossPosition = crossAlignment.align(positionRecord.anchorPosition - crossSize, orientation == 1 ? LayoutDirection.Ltr : layoutDirection);
                        int startIndex = positionRecord.anchorIndex;
                        int[] positions = positionRecord.positions;
                        if (orientation == 1) {
                            PlacementScope.place(placementScope5, placeable3, positions[index - startIndex], crossPosition);
                        } else {
                            PlacementScope.place(placementScope5, placeable3, crossPosition, positions[index - startIndex]);
                        }
                    }
                    return unitResult;
                // Text field value change: the whole value is stored first, then the plain text.
                // The callback in first gets the new text only when it differs from what the text
                // state held before, so an edit that changes only the selection or other fields
                // does not call it.
                case 5:
                    TextFieldValue textFieldValue = (TextFieldValue) argument;
                    ((SnapshotState) second).setValue(textFieldValue);
                    SnapshotState textState = (SnapshotState) third;
                    // This must be computed before the text state is overwritten below, or the
                    // comparison would always see equal text.
                    boolean textChanged = !Checks.areEqual((String) textState.getValue(), textFieldValue.annotatedString.text);
                    AnnotatedText annotatedText = textFieldValue.annotatedString;
                    textState.setValue(annotatedText.text);
                    if (textChanged) {
                        ((Callback1) first).invoke(annotatedText.text);
                    }
                    return unitResult;
                // Text field drawing: nothing is drawn until a layout result exists. The selection
                // highlight is painted first, then the text, clipped to the layout size when it
                // overflows.
                case 6:
                    DrawScope drawScope = (DrawScope) argument;
                    TextFieldState textFieldState = (TextFieldState) first;
                    TextLayoutResultProxy layoutResultProxy = textFieldState.getLayoutResult();
                    if (layoutResultProxy != null) {
                        Canvas canvas = drawScope.getDrawContext().getCanvas();
                        TextFieldValue value = (TextFieldValue) second;
                        boolean collapsed = TextRanges.isCollapsed(value.selection);
                        TextLayoutResult layoutResult = layoutResultProxy.value;
                        if (!collapsed) {
                            long selection = value.selection;
                            int selectionMin = TextRanges.min(selection);
                            OffsetMapping offsetMapping = (OffsetMapping) third;
                            // The selection bounds are mapped through the OffsetMapping into
                            // offsets of the laid-out text before they are used against the
                            // paragraphs.
                            int start = offsetMapping.originalToTransformed(selectionMin);
                            int end = offsetMapping.originalToTransformed(TextRanges.max(selection));
                            if (start != end) {
                                MultiParagraph multiParagraph = layoutResult.multiParagraph;
                                MultiParagraphIntrinsics intrinsics = multiParagraph.intrinsics;
                                // The end may equal the text length; a negative start, a reversed
                                // range or an end past the length throws.
                                if (start < 0 || start > end || end > ((AnnotatedText) intrinsics.annotatedString).text.length()) {
                                    throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + ((AnnotatedText) intrinsics.annotatedString).text.length() + "), or start > end!").toString());
                                }
                                Path path;
                                if (start == end) {
                                    path = Paths.create();
                                } else {
                                    path = Paths.create();
                                    // The range is packed into one long for ParagraphIteration,
                                    // and RangePathCollector adds to path the part of each
                                    // paragraph the range touches.
                                    ParagraphIteration.forEachInRange(multiParagraph.paragraphInfoList, RangePacking.pack(start, end), new RangePathCollector(path, start, end));
                                }
                                canvas.drawPath(path, textFieldState.selectionPaint);
                            }
                        }
                        long size = layoutResult.size;
                        MultiParagraph paragraphs = layoutResult.multiParagraph;
                        // The text overflows when the layout width (high 32 bits of size) is below
                        // the paragraphs' width, the layout height (low 32 bits) is below their
                        // height, or the max line count was exceeded.
                        boolean overflows = (int) (size >> 32) < paragraphs.width || paragraphs.didExceedMaxLines || (int) (size & 4294967295L) < paragraphs.height;
                        TextLayoutInput layoutInput = layoutResult.layoutInput;
                        // Even on overflow, no clip is applied when OverflowCheck.matches accepts
                        // the layout's overflow setting against 3.
                        boolean clip = overflows && !OverflowCheck.matches(layoutInput.overflow, 3);
                        if (clip) {
                            long clipSize = layoutResult.size;
                            Rect bounds = RectBuilder.fromOffsetAndSize(Offsets.ZERO, SizePacking.pack((int) (clipSize >> 32), (int) (clipSize & 4294967295L)));
                            // The canvas is saved before clipping so that a restore removes
                            // exactly this clip.
                            canvas.save();
                            Canvas.clipRect(canvas, bounds);
                        }
                        SpanStyle spanStyle = layoutInput.style.spanStyle;
                        TextDecoration textDecoration = spanStyle.textDecoration;
                        ForegroundStyle foreground = spanStyle.textForegroundStyle;
                        // A missing decoration, shadow or draw style falls back to
                        // TextDecoration.NONE, Shadow.NONE and FillStyle.INSTANCE, so the paint
                        // calls always get non-null values.
                        if (textDecoration == null) {
                            textDecoration = TextDecoration.NONE;
                        }
                        Shadow shadow = spanStyle.shadow;
                        if (shadow == null) {
                            shadow = Shadow.NONE;
                        }
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.INSTANCE;
                        }
                        try {
                            Brush brush = foreground.getBrush();
                            UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                            if (brush != null) {
                                // An unspecified foreground has no alpha or color of its own, so
                                // alpha 1 or Colors.UNSPECIFIED is used instead.
                                float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                                MultiParagraph.paintWithBrush(layoutResult.multiParagraph, canvas, brush, alpha, shadow, textDecoration, drawStyle);
                            } else {
                                long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                                MultiParagraph.paintWithColor(layoutResult.multiParagraph, canvas, color, shadow, textDecoration, drawStyle);
                            }
                        } catch (Throwable th) {
                            // Restoring both here and after the try keeps the clip's save balanced
                            // whether painting throws or returns.
                            if (clip) {
                                canvas.restore();
                            }
                            throw th;
                        }
                        if (clip) {
                            canvas.restore();
                        }
                    }
                    return unitResult;
                // Edit batch: EditProcessor turns the command list into the new value. The input
                // session, held through an ObjectHolder so the current one is read at call time,
                // is updated when present. The value callback in second runs even when no session
                // is open.
                case 7:
                    List list = (List) argument;
                    InputSession session = (InputSession) ((ObjectHolder) third).element;
                    TextFieldValue newValue = ((EditProcessor) first).apply(list);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    ((Callback1) second).invoke(newValue);
                    return unitResult;
                // Copies animated values into the graphics layer: the single scale state drives
                // both axes, third supplies alpha and first the packed transform origin.
                case 8:
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) argument;
                    ScaleState scaleState = (ScaleState) second;
                    layerScope.setScaleX(((Number) scaleState.scale.getValue()).floatValue());
                    layerScope.setScaleY(((Number) scaleState.scale.getValue()).floatValue());
                    layerScope.setAlpha(((Number) ((StateRecord) third).getValue()).floatValue());
                    layerScope.setTransformOrigin(((TransformOrigin) ((SnapshotState) first).getValue()).packed);
                    return unitResult;
                // Builds an EventCallbackObserver around the callback in second and hands it to
                // the lifecycle object in first. Returns an ObserverRegistration that keeps that
                // lifecycle, the observer and the Callback0 in third together.
                case 9:
                    EffectScope effectScope = (EffectScope) argument;
                    EventCallbackObserver observer = new EventCallbackObserver(0, (Callback1) second);
                    androidx.lifecycle.N_2 lifecycle = (androidx.lifecycle.N_2) first;
                    lifecycle.a(observer);
                    return new ObserverRegistration((Callback0) third, lifecycle, observer);
                // Adds the popup to its window manager with its own params, then updates its
                // parameters from the callback and layout direction in the slots. Returns a kind 2
                // DisposeLambda over the popup as the effect's result.
                case 10:
                    EffectScope effectScope2 = (EffectScope) argument;
                    PopupLayout popupLayout = (PopupLayout) first;
                    WindowManager.LayoutParams layoutParams = popupLayout.params;
                    popupLayout.windowManager.addView(popupLayout, layoutParams);
                    popupLayout.updateParameters((Callback0) second, (LayoutDirection) third);
                    return new DisposeLambda(2, popupLayout);
                // The owner argument may be null. pendingOps is searched for a pair whose first
                // element equals the fragment's who, stopping at the first match. Only with a
                // non-null owner and no match is the view owner initialized and its registry
                // checked. The observer built by observerFactory for the back stack entry in third
                // is handed over only when registry field f_2 compares at or above CREATED.
                case 11:
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) argument;
                    FragmentNavigator navigator = (FragmentNavigator) first;
                    ArrayList pendingOps = navigator.pendingOps;
                    boolean isCollection = pendingOps instanceof Collection;
                    HostFragment hostFragment = (HostFragment) second;
                    boolean pending = false;
                    if (!isCollection || !pendingOps.isEmpty()) {
                        Iterator it = pendingOps.iterator();
                        while (it.hasNext()) {
                            if (Checks.areEqual(((PairValue) it.next()).first, hostFragment.who)) {
                                pending = true;
                                break;
                            }
                        }
                    }
                    if (owner != null && !pending) {
                        FragmentViewOwner viewOwner = hostFragment.getViewOwner();
                        viewOwner.initialize();
                        androidx.lifecycle.v_2 registry = viewOwner.lifecycleRegistry;
                        if (registry.f_2.compareTo(androidx.lifecycle.o_2.CREATED) >= 0) {
                            BackStackEntry entry = (BackStackEntry) third;
                            registry.a((androidx.lifecycle.s_2) navigator.observerFactory.invoke(entry));
                        }
                    }
                    return unitResult;
                // Delivers the element in second to the callback in first through callCatching. A
                // non-null DeliveryFailure coming back is passed to ExceptionHandling with the
                // context in third rather than thrown here.
                case 12:
                    Throwable failure = (Throwable) argument;
                    DeliveryFailure deliveryFailure = UndeliveredElements.callCatching((Callback1) first, second, null);
                    if (deliveryFailure != null) {
                        ExceptionHandling.handle(deliveryFailure, (ExecutionContext) third);
                    }
                    return unitResult;
                // The node gets the drag-start event in second; when it accepts, it is added to
                // interestedNodes of the DragAndDropManager belonging to the owner of the node in
                // third. handled is ORed, so once true it stays true. Boolean.TRUE is returned in
                // every case.
                case 13:
                    DragTargetNode targetNode = (DragTargetNode) argument;
                    BooleanHolder handled = (BooleanHolder) first;
                    boolean previous = handled.element;
                    boolean accepted = targetNode.dispatchDragStarted((TaggedDelegate) second);
                    if (accepted) {
                        ((DragAndDropManager) ((AndroidOwner) NodeUtil.requireOwner((DragTargetNode) third)).getDragAndDropManager()).interestedNodes.add(targetNode);
                    }
                    handled.element = previous | accepted;
                    return Boolean.TRUE;
                // Shows a loaded cover bitmap with the track title taken from the activity's view
                // model when the bitmap arrives, so the title is whatever that state holds at that
                // moment.
                case 14:
                    Bitmap bitmap = (Bitmap) argument;
                    ImageView coverImage = (ImageView) second;
                    int marker = DeviceActivity.companionMarker;
                    String title = (String) ((androidx.lifecycle.A_2) ((DeviceActivity) third).getViewModel().trackTitle.getValue()).d();
                    ((TaggedDelegate) first).showArtwork(coverImage, bitmap, title);
                    return unitResult;
                // Same as kind 14, but the view model comes from the fragment. An unset viewModel
                // is reported through throwUninitialized, and the throw null after it ensures this
                // body stops there even if that helper returns.
                case 15:
                    Bitmap bitmap2 = (Bitmap) argument;
                    ImageView coverImage2 = (ImageView) second;
                    DeviceViewModel viewModel = ((DevicePlaybackFragment) third).viewModel;
                    if (viewModel == null) {
                        Checks.throwUninitialized("viewModel");
                        throw null;
                    }
                    String title2 = (String) ((androidx.lifecycle.A_2) viewModel.trackTitle.getValue()).d();
                    ((TaggedDelegate) first).showArtwork(coverImage2, bitmap2, title2);
                    return unitResult;
                // Shows or hides the slider and both labels together. INVISIBLE, unlike GONE,
                // keeps their space, so the surrounding layout does not shift. A null argument
                // fails the check instead of counting as false.
                case 16:
                    Boolean visible = (Boolean) argument;
                    Checks.checkNotNull(visible);
                    if (visible.booleanValue()) {
                        ((Slider) first).setVisibility(View.VISIBLE);
                        ((TextView) second).setVisibility(View.VISIBLE);
                        ((TextView) third).setVisibility(View.VISIBLE);
                    } else {
                        ((Slider) first).setVisibility(View.INVISIBLE);
                        ((TextView) second).setVisibility(View.INVISIBLE);
                        ((TextView) third).setVisibility(View.INVISIBLE);
                    }
                    return unitResult;
                // Seconds beyond the slider's valueTo are ignored entirely, so the slider is never
                // set above its maximum. For example, with valueTo 180, a value of 200 changes
                // nothing, while 90 sets the text from formatTime(90) and moves the slider to 90
                // only while allowProgressUpdates is true.
                case 17:
                    Integer seconds = (Integer) argument;
                    Float noValue = null;
                    float position = seconds != null ? (float) seconds.intValue() : noValue;
                    Slider slider = (Slider) first;
                    if (position <= slider.getValueTo()) {
                        Checks.checkNotNull(seconds);
                        int intValue = seconds;
                        DevicePlaybackFragment playbackFragment = (DevicePlaybackFragment) third;
                        String formatted = DevicePlaybackFragment.formatTime(intValue);
                        ((TextView) second).setText(formatted);
                        if (playbackFragment.allowProgressUpdates) {
                            slider.setValue(seconds.intValue());
                        }
                    }
                    return unitResult;
                // Cleanup of a pre-draw listener. A ViewTreeObserver that is no longer alive
                // cannot be used, so in that case the listener is removed through the view's
                // current observer instead.
                case 18:
                    Throwable cause = (Throwable) argument;
                    ViewSizeResolver sizeResolver = (ViewSizeResolver) first;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                    boolean alive = viewTreeObserver.isAlive();
                    PreDrawCallback preDrawCallback = (PreDrawCallback) third;
                    if (alive) {
                        viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
                    } else {
                        sizeResolver.view.getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
                    }
                    return unitResult;
                // Scan results: only the first code is examined. It is accepted when its barcode
                // value type equals 8 and its URL payload has a non-null url. Then the progress
                // bar is hidden and the login button gets a listener for that code and is enabled.
                // An empty list or any other code runs handleInvalidScan.
                case 19:
                    List codes = (List) argument;
                    int codeCount = codes.size();
                    LoginQRFragment loginFragment = (LoginQRFragment) first;
                    if (codeCount < 1) {
                        LoginQRFragment.handleInvalidScan(loginFragment);
                    } else {
                        DetectedCode detectedCode = (DetectedCode) codes.get(0);
                        if (detectedCode.barcode.getValueType() == 8) {
                            UrlPayload payload = detectedCode.barcode.getUrl();
                            Checks.checkNotNull(payload);
                            if (payload.url != null) {
                                ((ProgressBar) second).setVisibility(View.GONE);
                                CodeClickListener clickListener = new CodeClickListener(loginFragment, detectedCode);
                                View loginButton = (Button) third;
                                loginButton.setOnClickListener(clickListener);
                                loginButton.setEnabled(true);
                                return unitResult;
                            }
                        }
                        LoginQRFragment.handleInvalidScan(loginFragment);
                    }
                    return unitResult;
                // Like kind 8, but each state is optional: a null alpha or scale state gives 1,
                // and a null origin state gives TransformOrigin.CENTER.
                case 20:
                    GraphicsLayerScope layerScope2 = (GraphicsLayerScope) argument;
                    StateRecord alphaState = (StateRecord) first;
                    layerScope2.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
                    StateRecord scaleRecord = (StateRecord) second;
                    layerScope2.setScaleX(scaleRecord != null ? ((Number) scaleRecord.getValue()).floatValue() : 1.0f);
                    layerScope2.setScaleY(scaleRecord != null ? ((Number) scaleRecord.getValue()).floatValue() : 1.0f);
                    StateRecord originState = (StateRecord) third;
                    layerScope2.setTransformOrigin(originState != null ? ((TransformOrigin) originState.getValue()).packed : TransformOrigin.CENTER);
                    return unitResult;
                // Any other kind is a scroll step. The delta is flipped when the node is not
                // forward, and the amount consumed is flipped back into the caller's sign. For
                // example, delta 10 in reverse calls scrollBy(-10); if that returns -4, consumed
                // is 4, which is less than 10, so the job in third is cancelled.
                default:
                    float delta = ((Number) argument).floatValue();
                    ScrollNode scrollNode = (ScrollNode) first;
                    float sign = scrollNode.forward ? 1.0f : -1.0f;
                    float scaled = sign * delta;
                    float consumed = ((ScrollScope) second).scrollBy(scaled) * sign;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")");
                        cancellationException.initCause(null);
                        ((CancellableJob) third).cancel(cancellationException);
                    }
                    return unitResult;
            }
        } catch (Throwable thrown) {
            rethrow(thrown);
            throw null;
        }
    }

    /**
     * Throws th as it is. The unchecked cast to T lets a checked Throwable leave invoke without
     * being declared or wrapped. It never returns, so the throw null after its call only gives the
     * catch block a terminating statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
