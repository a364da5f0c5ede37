package compat

import f.i_2

/**
 * The app's activity base: the fragment activity (its minified stand-in, built on the component activity with the
 * saved-state registry, context listeners and view-model defaults the generated bases use) made with its content
 * layout, so that the Hilt fragment bases find their host activity.
 */
abstract class CompatActivity(contentLayoutId: Int) : i_2(contentLayoutId)
