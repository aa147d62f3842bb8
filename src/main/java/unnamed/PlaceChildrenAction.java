/*
 * Places each child of a list, in order, at offset (0, 0) in the layout scope it is given. A kind
 * of 0 uses relative placement, and any other value uses plain offset placement.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PlaceChildrenAction implements Function1 {
	public final int kind;
	public final ArrayList children;

	public PlaceChildrenAction(int kind, ArrayList children) {
		this.kind = kind;
		this.children = children;
	}

	/**
	 * scope has to be a LayoutWrapper; any other type causes a ClassCastException here.
	 */
	@Override
	public final Object invoke(Object scope) {
		LayoutWrapper placementScope = (LayoutWrapper) scope;
		switch (this.kind) {
			case 0: {
				int size = this.children.size();
				for (int index = 0; index < size; ++index) {
					LayoutWrapper.placeRelative(placementScope, (Placeable) this.children.get(index), 0, 0);
				}

				return Unit.INSTANCE;
			}

			default: {
				int size = this.children.size();
				for (int index = 0; index < size; ++index) {
					LayoutWrapper.placeAtOffset(placementScope, (Placeable) this.children.get(index), 0, 0);
				}

				return Unit.INSTANCE;
			}
		}
	}
}
