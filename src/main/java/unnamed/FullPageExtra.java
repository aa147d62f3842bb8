package unnamed;

/** The optional extra content of the home's full promotion page (HomePageState.pageExtra), handed to FullPageScreen as it is. */
public final class FullPageExtra {
}
