// Stand-in for Vico's minified chart values (the values a chart draws, handed to value formatters).
package W3

interface a_2
