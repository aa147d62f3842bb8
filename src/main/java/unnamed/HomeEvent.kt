package unnamed

/** What the home screen tells HomeViewModel.onEvent: a tab change, a home action, a style action, a dialog dismissal or a settings upgrade tap. */
sealed interface HomeEvent
