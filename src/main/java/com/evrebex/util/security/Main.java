/*
 * Command-line entry point that switches on the first argument: none or -h prints usage, -v prints
 * the version string, -des hands the next two arguments to ThreeDes.main3DesEncrypt, and any other
 * first argument does nothing.
 */
package com.evrebex.util.security;

public class Main {
    private static String version = "1.0";
    private static void printHelp() {
        System.out.println("-h:help");
        System.out.println("-v:ShowVersion");
        System.out.println("-des [24byteMiKey] [rawStr]:make a 3des key");
    }
    public static void main(String[] args) {
        if (args.length == 0) {
            printHelp();
        } else {
            switch (args[0]) {
                case "-h":
                    printHelp();
                    break;
                case "-v":
                    System.out.println("Version:"+version);
                    break;
                case "-des":
                    // With fewer than three arguments the key or input is missing, so usage is
                    // printed instead of calling ThreeDes.
                    if (args.length < 3) {
                        printHelp();
                        break;
                    }
                    ThreeDes.main3DesEncrypt(args[1],args[2]);
                    break;
                default:
                    break;
            }
        }
    }
}
