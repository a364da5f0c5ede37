package A5

/** The compose fragment base under the name some generated bases import. */
abstract class ComposeFragment : composefragment.ComposeFragment()
