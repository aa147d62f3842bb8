/*
 * Packs many unrelated one-argument callbacks into one class. The constructor stores a kind code
 * and a payload. invoke then switches on kind, casts the payload and the argument to the types
 * that branch expects, and runs that branch. Because kind is final, an instance always takes the
 * same branch, and a payload or argument of the wrong type fails at the cast with
 * ClassCastException. Most branches act on the payload and return Unit.INSTANCE. Others return a
 * formatted string, a wrapper object, a config, a suggestion, a scroll amount or the payload
 * itself. The two-argument constructor always selects the edit-command formatter.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputConnection;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.Map;

/**
 * One-argument function whose behaviour is selected by {@code kind}.
 */
public final class ActionFunction implements Function1 {
   /**
    * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value falls to
    * the default branch, which returns payload unchanged.
    */
   public final int kind;
   /**
    * The object the selected branch acts on. Its required runtime type depends on kind, for
    * example an EditCommand for kind 18 or a LazyScrollState for kind 26.
    */
   public final Object payload;

   public ActionFunction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Fixes kind to 18, so the resulting function describes each edit command it receives and marks
    * the one identical to payload.
    */
   public ActionFunction(EditCommand payload, ResultCallback callback) {
      this.kind = 18;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            AbstractCollection abstractCollection = (AbstractCollection) this.payload;
            // The reference comparison makes a collection that contains itself print a marker
            // instead of recursing into its own string form.
            return arg == (Object) abstractCollection ? "(this Collection)" : String.valueOf(arg);
         }
         case 1: {
            PersistentImmutableMap persistentImmutableMap = (PersistentImmutableMap) this.payload;
            Map.Entry entry = (Map.Entry) arg;
            entry.getClass();
            // getClass on a null entry throws NullPointerException before any key is read.
            Object key = entry.getKey();
            StringBuilder sb = new StringBuilder();
            // The key and the value are each compared to the map by reference, so a
            // self-containing map prints "(this Map)". The result has the form key=value.
            sb.append(key == persistentImmutableMap ? "(this Map)" : String.valueOf(key));
            sb.append('=');
            Object value = entry.getValue();
            sb.append(value == persistentImmutableMap ? "(this Map)" : String.valueOf(value));
            return sb.toString();
         }
         case 2: {
            EventNode node = (EventNode) this.payload;
            EventInput input = (EventInput) arg;
            // Forwards the event together with the value currently provided for eventKey at this
            // node, read at call time rather than captured when the function was built.
            node.dispatcher.dispatch(input, KotlinHelpers.currentValueOf(node, LocalKeys.eventKey));
            return Unit.INSTANCE;
         }
         case 3: {
            PanelActions panelActions = (PanelActions) this.payload;
            String text = (String) arg;
            text.getClass();
            InputMethodService service = panelActions.inputMethodService;
            Map map = SayloInputMethodService.fullWidthPunctuation;
            // When there is no current input connection, the text is dropped without error.
            InputConnection currentInputConnection = service.getCurrentInputConnection();
            if (currentInputConnection != null) {
               // A new cursor position of 1 makes the platform place the cursor just after the
               // committed text.
               currentInputConnection.commitText(text, 1);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.payload;
            Rect2 rect = (Rect2) arg;
            rect.getClass();
            lambdaDispatcher.applyBounds(rect.left, rect.top, rect.right, rect.bottom);
            return Unit.INSTANCE;
         }
         case 5: {
            TextEntryHolder holder = (TextEntryHolder) this.payload;
            String text = (String) arg;
            text.getClass();
            holder.getClass();
            // Blank input (empty or whitespace only) leaves counter, entry and shown untouched.
            if (!StringUtils.isBlank(text)) {
               // Generate ID and update state
               long id = holder.counter + 1L;
               // Each accepted text gets an id one higher than the last. For example, counter 4
               // yields id 5 and leaves counter at 5, so repeated identical texts still get
               // distinct ids.
               holder.counter = id;
               TextEntry entry = new TextEntry(text, id);
               holder.entry.setValue(entry);
               holder.shown.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            CursorHandle cursorHandle = (CursorHandle) this.payload;
            PropertyReceiver receiver = (PropertyReceiver) arg;
            // Publishes cursor handle info built from the handle's position at call time into the
            // receiver under the handleInfo key.
            receiver.set(PropertyKeys.handleInfo, new HandleInfo(HandleType.Cursor, cursorHandle.position(), MouseButton.Middle, true));
            return Unit.INSTANCE;
         }
         case 7: {
            final ToggleGroup group = (ToggleGroup) this.payload;
            EffectScope scope = (EffectScope) arg;
            ((PrimaryToggle) group.first).setEnabled(true);
            ((SecondaryToggle) group.second).setEnabled(true);
            // Both toggles are enabled as soon as the effect runs, before the handle for the scope
            // and group is returned.
            return new EffectHandle(scope, group, 0);
         }
         case 8: {
            DisposableOwner owner = (DisposableOwner) this.payload;
            ScopeReceiver receiver = (ScopeReceiver) arg;
            // The receiver is ignored; the result depends only on the owner, with tag 5 selecting
            // the wrapper's behaviour. Kinds 9, 27 and 28 follow the same pattern with other tags.
            return new ResultWrapper(5, owner);
         }
         case 9: {
            ObserverOwner owner = (ObserverOwner) this.payload;
            ScopeReceiver receiver = (ScopeReceiver) arg;
            return new ResultWrapper(6, owner);
         }
         case 10: {
            BillingManager billingManager = (BillingManager) this.payload;
            Function2 callback = (Function2) arg;
            callback.getClass();
            // The caller's callback is not called here. It is wrapped with the manager in a
            // ResultCallback (tag 7) and queued on the billing client.
            billingManager.billingClient.enqueue(new ResultCallback(7, billingManager, callback));
            return Unit.INSTANCE;
         }
         case 11: {
            BorderDrawNode borderNode = (BorderDrawNode) this.payload;
            DrawCacheScope cacheScope = (DrawCacheScope) arg;
            // Builds the cached border drawing. The width is scaled by density into a pixel
            // stroke, a strategy is chosen from the shape's outline type, and the result of
            // cacheScope.onDraw for that strategy is returned.
            float width = borderNode.width;
            DrawCacheScope result;
            // A negative scaled width, or a size whose smaller side is 0, skips the border logic
            // and installs the fallback drawer in the final else branch.
            if (cacheScope.getDensity() * width >= 0.0f && OverscrollCheck.minDimension(cacheScope.cacheParams.getSize()) > 0.0f) {
               float strokePx;
               // A width of exactly zero is drawn as a 1 px hairline rather than no stroke.
               if (DimenUtil.isEqual(borderNode.width, 0.0f)) {
                  strokePx = 1.0f;
               } else {
                  float widthDp = borderNode.width;
                  // Rounded up to whole pixels. For example, 1.5 dp at density 2 gives ceil(3.0) =
                  // 3 px, and 1.2 dp gives ceil(2.4) = 3 px.
                  strokePx = (float) Math.ceil(cacheScope.getDensity() * widthDp);
               }
               // The stroke is capped at half the smaller side, rounded up. For a 100 x 40 size
               // the cap is ceil(20) = 20, so a 3 px stroke stays 3 while a 30 px stroke becomes
               // 20.
               float fMin = Math.min(strokePx, (float) Math.ceil(OverscrollCheck.minDimension(cacheScope.cacheParams.getSize()) / 2.0f));
               float halfStroke = fMin / 2.0f;
               // both halves packed into one long: x in the high 32 bits, y in the low 32 bits
               long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
               // This is the size left after removing one stroke width in each direction. For
               // example, 100 x 40 with fMin 2 gives 98 x 38, packed into insetSize the same way
               // as topLeft.
               float insetWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32)) - fMin;
               float insetHeight = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL)) - fMin;
               long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
               float doubleStroke = fMin * 2.0f;
               boolean fillArea;
               // When two strokes are wider than the smaller side, the border would cover the
               // whole shape, so it is filled instead of stroked. For example, a smaller side of 5
               // caps fMin at ceil(2.5) = 3, and 6 > 5 selects fill.
               if (doubleStroke > OverscrollCheck.minDimension(cacheScope.cacheParams.getSize())) {
                  fillArea = true;
               } else {
                  fillArea = false;
               }
               ShapeOutline outline = borderNode.shape.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
               if (outline instanceof PathOutline) {
                  BorderBrush brush = borderNode.brush;
                  PathOutline pathOutline = (PathOutline) outline;
                  GraphicsPath outlinePath = pathOutline.path;
                  // A border that covers the whole shape is drawn by painting the outline path
                  // itself with the brush, with no offscreen bitmap.
                  if (fillArea) {
                     result = cacheScope.onDraw(new DrawLambda(12, pathOutline, brush));
                  } else {
                     int config;
                     TintFilter tintFilter;
                     // A brush produces a tint filter from its colour at full alpha and config 1.
                     // No brush gives no filter and config 0. The same config is requested for the
                     // offscreen bitmap below.
                     if (brush != null) {
                        long tint = Colors.withAlpha(1.0f, brush.color);
                        tintFilter = new TintFilter(tint, 5);
                        config = 1;
                     } else {
                        tintFilter = null;
                        config = 0;
                     }
                     Rect2 bounds = outlinePath.getBounds();
                     float boundsTop = bounds.top;
                     float boundsLeft = bounds.left;
                     // The cache and its path are created once and reused on later invocations;
                     // reset clears the previous invocation's path.
                     if (borderNode.cache == null) {
                        borderNode.cache = new BorderBitmapCache();
                     }
                     BorderBitmapCache cache = borderNode.cache;
                     cache.getClass();
                     GraphicsPath borderPath = cache.path;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.path = borderPath;
                     }
                     borderPath.reset();
                     borderPath.getClass();
                     float left = bounds.left;
                     float bottom = bounds.bottom;
                     float right = bounds.right;
                     float top = bounds.top;
                     // Checked before the edges are written into the RectF, so a NaN edge from the
                     // outline bounds fails with a message instead of producing a broken
                     // rectangle.
                     if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                     }
                     if (borderPath.rect == null) {
                        borderPath.rect = new RectF();
                     }
                     RectF rectF = borderPath.rect;
                     rectF.getClass();
                     rectF.set(left, top, right, bottom);
                     Path path = borderPath.path;
                     RectF rectF2 = borderPath.rect;
                     rectF2.getClass();
                     path.addRect(rectF2, Path.Direction.CCW);
                     // The border mask is the outline's bounding rectangle combined with the
                     // outline path itself; it is drawn later with a slight scale.
                     borderPath.combine(borderPath, outlinePath, 0);
                     ResultSlot resultSlot = new ResultSlot();
                     // The bitmap dimensions are the bounds width and height rounded up and packed
                     // as ints, not float bits. For example, a width from 0.5 to 100.2 gives
                     // ceil(99.7) = 100.
                     long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                           | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                     BorderBitmapCache bitmapCache = borderNode.cache;
                     bitmapCache.getClass();
                     BitmapImage bitmapImage = bitmapCache.bitmap;
                     CanvasWrapper canvas = bitmapCache.canvas;
                     BitmapConfig currentConfig;
                     if (bitmapImage != null) {
                        int value = bitmapImage.getConfig();
                        currentConfig = new BitmapConfig(value);
                     } else {
                        currentConfig = null;
                     }
                     int configMatches;
                     // configMatches is 1 when the cached bitmap's config value is 0 or equals the
                     // requested config. It is 0 when there is no bitmap or the configs differ.
                     if (currentConfig == null || currentConfig.value != 0) {
                        BitmapConfig currentConfig2;
                        if (bitmapImage != null) {
                           int value = bitmapImage.getConfig();
                           currentConfig2 = new BitmapConfig(value);
                        } else {
                           currentConfig2 = null;
                        }
                        if (currentConfig2 == null || config != currentConfig2.value) {
                           configMatches = 0;
                        } else {
                           configMatches = 1;
                        }
                     } else {
                        configMatches = 1;
                     }
                     reuse: {
                        // The cached bitmap and canvas are kept only when both exist, the scope's
                        // width and height fit inside the bitmap, and configMatches is set.
                        // Otherwise a new bitmap and canvas of bitmapSize replace them in the
                        // cache.
                        if (bitmapImage != null && canvas != null) {
                           float sizeWidth = Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() >> 32));
                           Bitmap bitmap = bitmapImage.bitmap;
                           if (!(sizeWidth > bitmap.getWidth())
                                 && (!(Float.intBitsToFloat((int) (cacheScope.cacheParams.getSize() & 0xffffffffL))
                                 > bitmap.getHeight()) && configMatches != 0)) {
                              break reuse;
                           }
                        }
                        bitmapImage = KotlinHelpers.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                        bitmapCache.bitmap = bitmapImage;
                        canvas = ActivityUtils.createCanvas(bitmapImage);
                        bitmapCache.canvas = canvas;
                     }
                     CanvasScope canvasScope = bitmapCache.drawScope;
                     if (canvasScope == null) {
                        canvasScope = new CanvasScope();
                        bitmapCache.drawScope = canvasScope;
                     }
                     // The draw target's density, layout direction, canvas and size are saved,
                     // pointed at the offscreen canvas for drawing, and restored afterwards, so
                     // the shared scope is left as it was found.
                     DrawState drawState = canvasScope.drawState;
                     DrawTarget drawTarget = canvasScope.drawTarget;
                     DrawScope2 scope = canvasScope;
                     long drawSize = CoroutineLauncher.swapFloatHalves(bitmapSize);
                     LayoutDirectionMode layoutDirection = LayoutDirectionMode.of(cacheScope.cacheParams.getLayoutDirection());
                     DensityProvider previousDensity = drawTarget.density;
                     LayoutDirectionMode previousLayoutDirection = drawTarget.layoutDirection;
                     DrawCanvas previousCanvas = drawTarget.canvas;
                     long previousSize = drawTarget.size;
                     drawTarget.density = cacheScope;
                     drawTarget.layoutDirection = layoutDirection;
                     drawTarget.canvas = canvas;
                     drawTarget.size = drawSize;
                     canvas.save();
                     DrawScope2.drawArcWithDefaults(scope, Colors.BASE_COLOR, 0L, drawSize, 0.0f, 58);
                     // Translating by the negated bounds origin moves the path's top-left corner
                     // to the bitmap's origin. The outer finally block undoes the translation even
                     // if drawing throws.
                     float translateX = -boundsLeft;
                     float translateY = -boundsTop;
                     ((DrawTransformer) drawState.transform).translate(translateX, translateY);
                     try {
                        // The outline is stroked with doubleStroke, twice the capped border width.
                        DrawScope2.drawOutlineWithDefaults(scope, pathOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                        // Each scale factor grows its side by one pixel; for example, a 100 px
                        // wide scope gives 101 / 100 = 1.01. The scaling is applied around the
                        // scope's centre while borderPath is drawn.
                        float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                              / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                              / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long center = scope.getCenter();
                        long savedSize = drawState.getSize();
                        drawState.getCanvas().save();
                        try {
                           ((DrawTransformer) drawState.transform).scale(scaleX, scaleY, center);
                           DrawScope2.drawOutlineWithDefaults(scope, borderPath, brush, 0.0f, null, 28);
                        } finally {
                           // Restoring the canvas and size in finally keeps the scale from leaking
                           // into later drawing, even on an exception.
                           drawState.getCanvas().restore();
                           drawState.setSize(savedSize);
                        }
                     } finally {
                        ((DrawTransformer) drawState.transform).translate(-translateX, -translateY);
                     }
                     canvas.restore();
                     drawTarget.density = previousDensity;
                     drawTarget.layoutDirection = previousLayoutDirection;
                     drawTarget.canvas = previousCanvas;
                     drawTarget.size = previousSize;
                     bitmapImage.bitmap.prepareToDraw();
                     // The finished bitmap reaches the drawer through resultSlot, together with
                     // the bounds, the packed integer size and the optional tint filter.
                     resultSlot.value = bitmapImage;
                     result = cacheScope.onDraw(new BitmapBorderDrawer(bounds, resultSlot, bitmapSize, tintFilter));
                  }
               } else if (outline instanceof RoundedOutline) {
                  BorderBrush brush = borderNode.brush;
                  RoundedRect roundRect = ((RoundedOutline) outline).roundRect;
                  // When Painter.isSimple accepts the round rect, a dedicated drawer receives the
                  // top-left radius and the precomputed offsets and stroke. Otherwise a path is
                  // built from the round rect.
                  if (Painter.isSimple(roundRect)) {
                     long cornerRadius = roundRect.topLeftRadius;
                     StrokeStyle stroke = new StrokeStyle(fMin, 0.0f, 0, 0, 30);
                     result = cacheScope.onDraw(new RoundRectBorderDrawer(fillArea, brush, cornerRadius, halfStroke, fMin, topLeft, insetSize, stroke));
                  } else {
                     if (borderNode.cache == null) {
                        borderNode.cache = new BorderBitmapCache();
                     }
                     BorderBitmapCache cache = borderNode.cache;
                     cache.getClass();
                     GraphicsPath borderPath = cache.path;
                     if (borderPath == null) {
                        borderPath = PathFactory.create();
                        cache.path = borderPath;
                     }
                     borderPath.reset();
                     GraphicsPath.addRoundRect(borderPath, roundRect);
                     if (!fillArea) {
                        GraphicsPath innerPath = PathFactory.create();
                        // The inner rectangle starts at (fMin, fMin) in local coordinates and ends
                        // fMin short of the width and height. For example, a 100 x 40 rect with
                        // fMin 2 gives (2, 2, 98, 38), with each corner radius passed through
                        // CornerMath.shrink with fMin.
                        float innerRight = roundRect.right - roundRect.left - fMin;
                        float innerBottom = roundRect.bottom - roundRect.top - fMin;
                        long topLeftRadius = CornerMath.shrink(fMin, roundRect.topLeftRadius);
                        long topRightRadius = CornerMath.shrink(fMin, roundRect.topRightRadius);
                        long bottomLeftRadius = CornerMath.shrink(fMin, roundRect.bottomLeftRadius);
                        long bottomRightRadius = CornerMath.shrink(fMin, roundRect.bottomRightRadius);
                        GraphicsPath.addRoundRect(innerPath, new RoundedRect(fMin, fMin, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                        borderPath.combine(borderPath, innerPath, 0);
                     }
                     // With fillArea set, only the outer round rect is in the path, so the whole
                     // shape is painted.
                     result = cacheScope.onDraw(new DrawLambda(11, borderPath, brush));
                  }
               } else if (outline instanceof RectOutline) {
                  BorderBrush brush = borderNode.brush;
                  // A stroked rect starts half a stroke inside each edge. For example, 100 x 40
                  // with fMin 2 draws at (1, 1) with size 98 x 38, and a 2 px stroke centred on
                  // those edges spans 0 to 2 and 98 to 100 horizontally. A filled rect uses offset
                  // 0 and the full size.
                  long offset = fillArea ? 0L : topLeft;
                  long size = fillArea ? cacheScope.cacheParams.getSize() : insetSize;
                  DrawStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(fMin, 0.0f, 0, 0, 30);
                  result = cacheScope.onDraw(new RectBorderDrawer(brush, offset, size, style));
               } else {
                  // Any other outline type reaches the guard; result is left null only if the
                  // guard returns.
                  UnreachableGuard.fail();
                  result = null;
               }
            } else {
               result = cacheScope.onDraw(new SwitchFunction(11));
            }
            return result;
         }
         case 12: {
            PropertyReceiver receiver = (PropertyReceiver) this.payload;
            TraversableNode node = (TraversableNode) arg;
            node.getClass();
            // The node must be a SemanticsHolder. It is marked dirty, gains the receiver and is
            // invalidated, and the function then returns false to its caller.
            SemanticsHolder holder = (SemanticsHolder) node;
            holder.dirty = true;
            holder.receivers.add(receiver);
            Range.invalidate(holder);
            return Boolean.FALSE;
         }
         case 13: {
            ProviderHolder providerHolder = (ProviderHolder) this.payload;
            ProviderRequest request = (ProviderRequest) arg;
            request.getClass();
            // The request is handed to the holder's executor in a ProviderTask (tag 1), so invoke
            // returns before the request is served.
            providerHolder.executor().execute(new ProviderTask(providerHolder, request, 1));
            return Unit.INSTANCE;
         }
         case 14: {
            ResourceOwner owner = (ResourceOwner) this.payload;
            Throwable th = (Throwable) arg;
            // A null throwable means normal completion. Only a failure is offered to events,
            // wrapped as a Result failure.
            if (th != null) {
               owner.events.offer(new Failure(th));
            }
            // The resource is closed only once it has been assigned, that is, when its value is no
            // longer UNSET. Otherwise close is skipped.
            if (owner.resource.value != DisposeOnDetach.UNSET) {
               ((ResourceHandle) owner.resource.getValue()).close();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            GroupHolder model = (GroupHolder) this.payload;
            int index = ((Integer) arg).intValue();
            // Starts a PollingLoop for the given index in the model's coroutine scope and returns
            // at once without waiting for it.
            CoroutineLauncher.asyncDefault(DispatcherFactory.scopeOf(model), null, new PollingLoop(model, index, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 16: {
            GestureTracker tracker = (GestureTracker) this.payload;
            TrackItem trackItem = (TrackItem) arg;
            // The item is ignored; any tracked item resets the whole tracker.
            tracker.reset();
            return Unit.INSTANCE;
         }
         case 17: {
            DragCallback dragHandler = (DragCallback) this.payload;
            TrackItem trackItem = (TrackItem) arg;
            // The position change is a packed offset whose high 32 bits hold x, so only horizontal
            // movement reaches onDrag. The item is consumed after the handler runs.
            dragHandler.onDrag(trackItem, Float.intBitsToFloat((int) (ResultChecks.positionChange(trackItem, false) >> 32)));
            trackItem.consume();
            return Unit.INSTANCE;
         }
         case 18: {
            EditCommand current = (EditCommand) this.payload;
            EditCommand command = (EditCommand) arg;
            // The command identical to payload (by reference) gets a " > " marker; the others get
            // three spaces, so descriptions line up in a list.
            String prefix = current == command ? " > " : "   ";
            String description;
            // Text commands report only the text length and cursor position, never the text, for
            // example "CommitTextCommand(text.length=5, newCursorPosition=1)".
            if (command instanceof CommitTextCommand) {
               StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
               CommitTextCommand commitText = (CommitTextCommand) command;
               sb2.append(commitText.text.value.length());
               sb2.append(", newCursorPosition=");
               description = HashUtil.appendAndBuild(sb2, commitText.newCursorPosition, ')');
            } else if (command instanceof SetComposingTextCommand) {
               StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
               SetComposingTextCommand setComposingText = (SetComposingTextCommand) command;
               sb2.append(setComposingText.text.value.length());
               sb2.append(", newCursorPosition=");
               description = HashUtil.appendAndBuild(sb2, setComposingText.newCursorPosition, ')');
            } else if (command instanceof ComposingRegionCommand) {
               description = ((ComposingRegionCommand) command).toString();
            } else if (command instanceof DeleteSurroundingCommand) {
               description = ((DeleteSurroundingCommand) command).toString();
            } else if (command instanceof DeleteCodePointsCommand) {
               description = ((DeleteCodePointsCommand) command).toString();
            } else if (command instanceof SelectionCommand) {
               description = ((SelectionCommand) command).toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = "FinishComposingTextCommand()";
            } else if (command instanceof DeleteAllCommand) {
               description = "DeleteAllCommand()";
            } else {
               // Unrecognised subclasses are labelled with their simple name, or with a fixed
               // placeholder when the class has no simple name.
               String name = ReflectionHolder.kotlinClassOf(command.getClass()).getSimpleName();
               description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
            }
            return prefix.concat(description);
         }
         case 19: {
            ((IntState) this.payload).setIntValue(((Integer) arg).intValue());
            return Unit.INSTANCE;
         }
         case 20: {
            CachedResult cachedResult = (CachedResult) this.payload;
            ConfigValue config = (ConfigValue) arg;
            config.getClass();
            // Only a missing value is replaced. copy substitutes fallbackValue and takes its other
            // fields from the copy defaults, while a config with a value is returned unchanged.
            if (config.value == null) {
               cachedResult.getClass();
               config = ConfigValue.copy(config, cachedResult.fallbackValue, false, null, null, null, null, null, 65532);
            }
            return config;
         }
         case 21: {
            WordSuggestionProvider wordSuggestionProvider = (WordSuggestionProvider) this.payload;
            String word = (String) arg;
            word.getClass();
            StringBuilder buffer = wordSuggestionProvider.buffer;
            if (buffer.length() > 0 && Character.isUpperCase(buffer.charAt(0))) {
               // match the capitalisation of the typed word
               if (word.length() > 0) {
                  // Only the first character changes. For example, buffer "Hel" and word "hello"
                  // give "Hello". An empty word, an empty buffer or a lowercase buffer start
                  // leaves the word as is.
                  word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
               }
            }
            return new SuggestionText(word);
         }
         case 22: {
            ((ResponseWaiter) this.payload).setCachedValue((String) arg);
            return Unit.INSTANCE;
         }
         case 23: {
            ListenerList listeners = (ListenerList) this.payload;
            ChangeEvent event = (ChangeEvent) arg;
            Object[] items = listeners.items;
            int size = listeners.size;
            // Only the first size slots are visited, since the items array can be longer than the
            // list. The event itself is ignored.
            for (int i = 0; i < size; i++) {
               ((ChangeListener) items[i]).notifyChanged();
            }
            return Unit.INSTANCE;
         }
         case 24: {
            StyleResolver resolver = (StyleResolver) this.payload;
            TypefaceRequest request = (TypefaceRequest) arg;
            FontWeightSpec weight = request.weight;
            int style = request.style;
            int synthesis = request.synthesis;
            Object cacheKey = request.cacheKey;
            // Resolves a copy of the request whose first field is null but whose weight, style,
            // synthesis and cache key are kept, and returns the resolved value.
            return resolver.resolve(new TypefaceRequest(null, weight, style, synthesis, cacheKey)).getValue();
         }
         case 25: {
            return ((ItemProvider) this.payload).itemAt((Integer) arg);
         }
         case 26: {
            LazyScrollState state = (LazyScrollState) this.payload;
            // The sign is flipped on entry and again on return, so the caller's delta and the
            // returned consumption use the opposite sign convention to pendingScroll.
            float delta = -((Float) arg).floatValue();
            DragTarget model = null;
            float consumed = 0.0f;
            // A delta toward an edge that cannot scroll further leaves consumed at 0. A negative
            // delta needs forward room and a positive one needs backward room.
            if ((!(delta < 0.0f) || state.canScrollForward()) && (!(delta > 0.0f) || state.canScrollBackward())) {
               // Requires any leftover from an earlier call to be cleared: pendingScroll must be
               // within ±0.5 before the new delta is added.
               if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                  Checks.fail("entered drag with non-zero pending scroll");
               }
               state.pendingScroll += delta;
               // Accumulations of half a pixel or less stay in pendingScroll and count as fully
               // consumed, without any relayout.
               if (Math.abs(state.pendingScroll) > 0.5f) {
                  float pending = state.pendingScroll;
                  int rounded = MathUtils.roundToInt(pending);
                  // shiftBy returns null when the current layout cannot absorb the rounded pixel
                  // shift. When an approach layout exists it must shift as well, or the fallback
                  // path is taken.
                  DragTarget next = ((DragTarget) state.layoutInfoState.getValue()).shiftBy(rounded, !state.hasLookahead);
                  if (next != null) {
                     DragTarget approach = state.approachLayoutInfo;
                     if (approach != null) {
                        DragTarget shiftedApproach = approach.shiftBy(rounded, true);
                        if (shiftedApproach != null) {
                           state.approachLayoutInfo = shiftedApproach;
                           model = next;
                        }
                     } else {
                        model = next;
                     }
                  }
                  if (model != null) {
                     state.applyMeasureResult(model, state.hasLookahead, true);
                     state.remeasureTrigger.setValue(Unit.INSTANCE);
                     // notifyScroll receives the part of pending that applying the shifted layout
                     // removed from pendingScroll.
                     state.notifyScroll(pending - state.pendingScroll, model);
                  } else {
                     // Fallback: when the shift cannot be applied directly, a full remeasure is
                     // forced if a remeasurement handle is attached.
                     RemeasureHandle remeasureHandle = state.remeasurement;
                     if (remeasureHandle != null) {
                        remeasureHandle.forceRemeasure();
                     }
                     state.notifyScroll(pending - state.pendingScroll, state.currentLayoutInfo());
                  }
               }
               // A leftover beyond half a pixel is dropped and left out of consumed. For example,
               // delta -10 leaving pendingScroll at -3 consumes -7 and returns 7.
               if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                  float remaining = state.pendingScroll;
                  state.pendingScroll = 0.0f;
                  consumed = delta - remaining;
               } else {
                  consumed = delta;
               }
            }
            return Float.valueOf(-consumed);
         }
         case 27: {
            StateOwner owner = (StateOwner) this.payload;
            ScopeReceiver receiver = (ScopeReceiver) arg;
            return new ResultWrapper(9, owner);
         }
         case 28: {
            PinnableRef pinnableRef = (PinnableRef) this.payload;
            ScopeReceiver receiver = (ScopeReceiver) arg;
            return new ResultWrapper(11, pinnableRef);
         }
         default: {
            ((Integer) arg).getClass();
            return this.payload;
         }
      }
   }
}
