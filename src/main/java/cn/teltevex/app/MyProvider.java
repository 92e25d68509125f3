/*
 * Inherits all FileProvider behaviour unchanged and adds no members of its own.
 */
package cn.teltevex.app;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
