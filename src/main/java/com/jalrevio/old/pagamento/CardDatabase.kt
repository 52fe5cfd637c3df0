package com.jalrevio.old.pagamento

import javax.inject.Inject
import javax.inject.Singleton

/** The payment cards kept on the device; the settings module's cache cleaning is handed it. */
@Singleton
class CardDatabase @Inject constructor()
