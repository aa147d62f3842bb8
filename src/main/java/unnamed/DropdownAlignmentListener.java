/*
 * Aligns a SearchView's suggestion dropdown with its search input each time the layout changes. It
 * reads the padding of the dropdown background and the left padding of G, then sets the dropdown's
 * horizontal offset and width. For right-to-left layouts the offset is mirrored.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.solvaria.saylo.ai.keyboard.android.R;

public final class DropdownAlignmentListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public DropdownAlignmentListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView autoCompleteTextView = searchView.E;
        View searchInput = searchView.M;
        // Does nothing until the input has been laid out wider than one pixel, because its width
        // drives the dropdown width below.
        if (searchInput.getWidth() > 1) {
            Resources resources = this.searchView.getContext().getResources();
            int paddingLeft = this.searchView.G.getPaddingLeft();
            Rect rect = new Rect();
            int layoutUtilsState = nn4.a;
            int viewCompatState = tm4.a;
            boolean RTL = this.searchView.getLayoutDirection() == 1;
            int dropDownPaddingOffset = 0;
            // When e0 is set, the dropdown also leaves room for an item icon plus its text
            // padding.
            if (this.searchView.e0) {
                dropDownPaddingOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            autoCompleteTextView.getDropDownBackground().getPadding(rect);
            // Example: left padding 16, background rect.left 8 and no icon room give an offset of
            // 8 left-to-right and -8 right-to-left.
            autoCompleteTextView.setDropDownHorizontalOffset(RTL ? -rect.left : paddingLeft - (rect.left + dropDownPaddingOffset));
            // Example: an input 300 wide with background paddings of 8 on each side, no icon room
            // and left padding 16 gives a dropdown 300 wide.
            autoCompleteTextView.setDropDownWidth((((searchInput.getWidth() + rect.left) + rect.right) + dropDownPaddingOffset) - paddingLeft);
        }
    }
}
