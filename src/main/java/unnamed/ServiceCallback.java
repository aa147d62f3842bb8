/*
 * Runs one of several keyboard service actions, picked by flags, each acting on the shared input
 * method service. Cases 0, 1, 7 and the default return a value, and the rest return Unit after
 * typing or acting on the editor.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.Map;

public final class ServiceCallback implements ActionSlot {
	public final int flags;
	public final SayloInputMethodService root;

	public ServiceCallback(int flags, SayloInputMethodService root) {
		this.flags = flags;
		this.root = root;
	}

	@Override
	public final Object invoke() {
		switch (this.flags) {
			case 0: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				// Mode 0 is Context.MODE_PRIVATE, so the preferences are readable only by this
				// app.
				return this.root.getApplicationContext().getSharedPreferences("saylo_mic_perm", 0);
			}

			case 1: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				DisposeOnDetach micPermission = LanguageSupport.lock;
				Context appCtx = this.root.getApplicationContext();
				return micPermission.attach(appCtx);
			}

			case 2: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				this.root.markKeyClick();
				this.root.handleBackspace();
				break;
			}
			case 3: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				this.root.markKeyClick();
				InputConnection connection = this.root.getCurrentInputConnection();
				if (connection != null) {
					this.root.finishComposition(connection);
					// A newCursorPosition of 1 puts the cursor just after the inserted space.
					connection.commitText(" ", 1);
				}
				break;
			}
			case 4: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				this.root.markKeyClick();
				InputConnection connection = this.root.getCurrentInputConnection();
				if (connection != null) {
					// Enter first finishes any text still being composed, judged per layout: a
					// non-empty Russian buffer, a Hangul lead or vowel index of 0 or more, or
					// otherwise the generic composition state.
					boolean hasComposition = true;
					if (this.root.isRussianLayout()) {
						if (((StringBuilder) this.root.russianComposer.buffer).length() <= 0) {
							hasComposition = false;
						}
					} else if (!this.root.isKoreanLayout()) {
						hasComposition = this.root.composition.isComposing();
					} else {
						HangulComposer hangulState = this.root.hangulState;
						if (hangulState.leadIndex < 0 && hangulState.vowelIndex < 0) {
							hasComposition = false;
						}
					}

					if (hasComposition) {
						this.root.finishComposition(connection);
					} else if (!this.root.performImeAction()) {
						// If the editor takes no IME action, a raw key event 66 is sent instead,
						// which Android defines as KEYCODE_ENTER.
						this.root.sendDownUpKeyEvents(66);
					}
				}
				break;
			}
			case 5: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				this.root.dismissPopup();

				Object outcome;
				try {
					// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which a service needs in order
					// to start an activity.
					Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
							.setData(Uri.fromParts("package", this.root.getPackageName(), null)).addFlags(268435456);
					this.root.startActivity(intent);
					outcome = Boolean.TRUE;
				} catch (Throwable error) {
					outcome = new ResultFailure(error);
				}

				// Any failure to open settings is logged and counted as false, so the keyboard is
				// hidden only after settings actually opened.
				Throwable failure = ResultBox.exceptionOrNull(outcome);
				if (failure != null) {
					Log.w("SayloIME", "open app mic settings failed", failure);
					outcome = Boolean.FALSE;
				}

				if ((Boolean) outcome) {
					this.root.requestHideSelf(0);
				}
				break;
			}
			case 6: {
				Map map = SayloInputMethodService.fullWidthPunctuation;
				this.root.dismissPopup();
				break;
			}
			case 7:
				return this.root.inputStartCount.get();
			default:
				return this.root.bottomInsetState.get();
		}

		return Unit.INSTANCE;
	}
}
