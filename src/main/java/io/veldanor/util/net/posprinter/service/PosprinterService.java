/*
 * Declares an empty package-private interface with no members.
 */
package io.veldanor.util.net.posprinter.service;

interface PosprinterService {

}
