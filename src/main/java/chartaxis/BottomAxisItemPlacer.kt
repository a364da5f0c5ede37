package chartaxis

/** The account chart's bottom axis item placer. */
typealias BottomAxisItemPlacer = app.chart.spacing.SpacingPolicy
