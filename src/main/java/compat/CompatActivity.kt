package compat

import androidx.activity.m_2

/**
 * The app's activity base: the component activity (its minified stand-in, with the saved-state registry,
 * context listeners and view-model defaults the generated bases use) made with its content layout.
 */
abstract class CompatActivity(contentLayoutId: Int) : m_2(contentLayoutId)
