package userapi

/** The server's endpoints for the user's language; Retrofit builds it in the feature wiring. */
interface LanguageApi
