package unnamed;

/** The receiver of the promotion card's feature content (a column). */
public interface PromoScope {
}
