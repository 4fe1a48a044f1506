/*
 * Empty FileProvider subclass, so all of its behaviour is inherited from FileProvider unchanged.
 */
package io.veldanor.util

import androidx.core.content.FileProvider

class PaparazoFileProvider: FileProvider() {
}
